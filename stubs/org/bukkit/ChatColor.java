// Stand-in for Bukkit's ChatColor: each colour is its legacy code.
package org.bukkit;

public final class ChatColor {
    public static final String GREEN = "\u00a7a", BLUE = "\u00a79", DARK_GRAY = "\u00a78", GOLD = "\u00a76", RED = "\u00a7c";
}
