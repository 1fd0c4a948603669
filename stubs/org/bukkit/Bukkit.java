// Stand-in for the Minecraft server: its scheduler counts ticks.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

/**
 * Unlike a Bukkit server, ticks pass only in runTicks, and runTaskTimer ignores its plugin
 * argument.
 */
public final class Bukkit {
    private static final Bukkit scheduler = new Bukkit();
    private final HashMap<Integer, Timer> timers = new HashMap<>();
    private int lastId;
    private long tick;

    public static Bukkit getScheduler() {
        return scheduler;
    }

    public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        int id = ++lastId;
        timers.put(id, new Timer(task, tick + delay, period));
        return () -> id;
    }

    public void cancelTask(int id) {
        timers.remove(id);
    }

    public void runTicks(int count) {
        for (long end = tick + count; tick < end; tick++) {
            for (Timer timer : timers.values()) {
                if (tick >= timer.start && (tick - timer.start) % timer.period == 0) {
                    timer.task.run();
                }
            }
        }
    }

    private record Timer(Runnable task, long start, long period) {
    }
}
