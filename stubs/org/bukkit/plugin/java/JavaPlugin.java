// Stand-in for Bukkit's JavaPlugin; main plays the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit, which parses plugin.yml, getCommand only searches its raw text for a two-space
 * indented "name:" line, so any other YAML layout gives null.
 */
public abstract class JavaPlugin {
    private static JavaPlugin enabled;
    private static String description;
    private static final HashMap<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public Command getCommand(String name) {
        return description.contains("\n  " + name + ":\n") ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(enabled);
    }

    // Runs each argument as a command, the player's if it starts with /, then 40 ticks pass.
    public static void main(String[] args) throws Exception {
        description = new String(JavaPlugin.class.getResourceAsStream("/plugin.yml").readAllBytes());
        enabled = (JavaPlugin) Class.forName(description.replaceAll("(?s).*\nmain: (\\S+).*", "$1")).getDeclaredConstructor().newInstance();
        enabled.onEnable();
        Player player = new Player();
        for (String line : args) {
            String[] words = line.replaceFirst("^/", "").split(" ");
            Command command = commands.get(words[0]);
            if (!command.executor.onCommand(line.startsWith("/") ? player : new CommandSender() {}, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println("/" + words[0]);
            }
            Bukkit.getScheduler().runTicks(40);
        }
    }
}
