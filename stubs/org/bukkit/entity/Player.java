// Stand-in for Bukkit's Player: prints what it sees and hears.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit, messages and sounds are printed rather than sent, and playSound ignores location,
 * volume and pitch.
 */
public class Player implements CommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("sound " + sound);
    }

    public Player spigot() {
        return this;
    }

    public void sendMessage(ChatMessageType type, BaseComponent... components) {
        System.out.println(type + " " + BaseComponent.toLegacyText(components));
    }
}
