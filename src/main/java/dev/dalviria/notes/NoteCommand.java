/*
 * Handles the note command for players. With no arguments, it cancels and drops the player's
 * running note task, or prints usage if there is none. With arguments, it replaces any existing
 * task with one that redraws the joined message on the action bar. Tasks are tracked in the static
 * map in Main.
 */
package dev.dalviria.notes;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NoteCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player)sender;
            if (args.length == 0) {
                if (Main.note.containsKey(p)) {
                    p.sendMessage(ChatColor.GREEN + "Cleared your current note");
                    p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 1);
                    // The task is cancelled before its map entry is removed; otherwise it would
                    // keep repeating with no reference left to stop it.
                    Bukkit.getScheduler().cancelTask(Main.note.get(p).getTaskId());
                    Main.note.remove(p);
                } else {
                    p.sendMessage(ChatColor.BLUE + "/note <message> " + ChatColor.DARK_GRAY + "- " + ChatColor.GOLD + "Pins your message on the action bar, scoreboard if too big.");
                }

            } else {
                if (Main.note.containsKey(p)) {
                    Bukkit.getScheduler().cancelTask(Main.note.get(p).getTaskId());
                    Main.note.remove(p);
                }
                StringBuilder message = new StringBuilder();

                for(String part : args) {
                    // A space is added only once text exists, so args "buy" and "milk" give "buy
                    // milk" with no leading space.
                    if (!message.toString().equals("")) {
                        message.append(" ");
                    }

                    message.append(part);
                }

                // With a delay of 0 and a period of 20 ticks, the note shows at once and is then
                // resent about every second.
                Main.note.put(p, Bukkit.getScheduler().runTaskTimer(Main.getPlugin(Main.class), () -> {
                    p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.GOLD + String.valueOf(message)));
                }, 0, 20));
            }
        } else {
            System.out.println(ChatColor.RED + "You can only use this command as a player!");
        }
        return true;
    }
}
