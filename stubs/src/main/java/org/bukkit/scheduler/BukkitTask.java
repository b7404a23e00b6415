// Part of the stand-in server (stubs/), not Bukkit: a task the scheduler runs on a later tick, once or
// again and again.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitTask {
    final int id;
    final JavaPlugin owner;
    final Runnable task;
    final long period;
    final boolean async;
    long nextRun;
    private boolean cancelled;

    BukkitTask(int id, JavaPlugin owner, Runnable task, long nextRun, long period, boolean async) {
        this.id = id;
        this.owner = owner;
        this.task = task;
        this.nextRun = nextRun;
        this.period = period;
        this.async = async;
    }

    public int getTaskId() {
        return id;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
