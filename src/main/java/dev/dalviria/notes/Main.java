/*
 * Starts the plugin by binding the note command to its handler; the static map links each player
 * to the repeating task that shows their note.
 */
package dev.dalviria.notes;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public final class Main extends JavaPlugin {
    public static HashMap<Player,BukkitTask> note = new HashMap<>();
    @Override
    public void onEnable() {
        System.out.println("Notes and reminders plugin enabled");
        getCommand("note").setExecutor(new NoteCommand());
    }
}
