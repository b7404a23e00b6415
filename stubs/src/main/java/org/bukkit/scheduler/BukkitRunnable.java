// Part of the stand-in server (stubs/), not Bukkit: a task a plugin schedules itself, once or on a
// timer, and that can cancel itself.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private BukkitTask task;

    public BukkitTask runTaskLater(JavaPlugin plugin, long delay) {
        return schedule(plugin, delay, -1, false);
    }

    /** Runs once, on a thread of its own when it is due. */
    public BukkitTask runTaskLaterAsynchronously(JavaPlugin plugin, long delay) {
        return schedule(plugin, delay, -1, true);
    }

    public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
        return schedule(plugin, delay, period, false);
    }

    public void cancel() {
        if (task == null) {
            throw new IllegalStateException("Not scheduled yet");
        }
        task.cancel();
    }

    private BukkitTask schedule(JavaPlugin plugin, long delay, long period, boolean async) {
        if (task != null) {
            throw new IllegalStateException("Already scheduled as " + task.getTaskId());
        }
        task = Bukkit.getServer().getScheduler().schedule(plugin, this, delay, period, async);
        return task;
    }
}
