// Part of the stand-in server (stubs/), not Bukkit: runs tasks when the server's ticks reach them.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Server server;
    private final List<BukkitTask> tasks = new CopyOnWriteArrayList<>();
    private long currentTick;
    private int nextId = 1;

    public BukkitScheduler(Server server) {
        this.server = server;
    }

    /** A period below 1 runs the task once; an async task may schedule from its own thread. */
    synchronized BukkitTask schedule(JavaPlugin plugin, Runnable task, long delay, long period, boolean async) {
        BukkitTask scheduled = new BukkitTask(nextId++, plugin, task, currentTick + Math.max(1, delay), period, async);
        tasks.add(scheduled);
        return scheduled;
    }

    public void cancelTask(int id) {
        for (BukkitTask task : tasks) {
            if (task.id == id) {
                task.cancel();
            }
        }
    }

    /** The tasks still to run, in the order they were scheduled. */
    public List<BukkitTask> getPendingTasks() {
        List<BukkitTask> pending = new ArrayList<>();
        for (BukkitTask task : tasks) {
            if (!task.isCancelled()) {
                pending.add(task);
            }
        }
        return pending;
    }

    /** A disabled plugin's tasks are dropped without running again. */
    public void dropTasks(JavaPlugin plugin) {
        tasks.removeIf(task -> task.owner == plugin);
    }

    /** One tick: each task that is due runs, an async one on a new thread; a task's exception is logged. */
    public void tick() {
        synchronized (this) {
            currentTick++;
        }
        for (BukkitTask task : new ArrayList<>(tasks)) {
            if (task.isCancelled() || task.nextRun > currentTick || !tasks.contains(task)) {
                continue;
            }
            if (task.async) {
                Thread thread = new Thread(() -> run(task), "Async task #" + task.id);
                thread.setDaemon(true);
                thread.start();
            } else {
                run(task);
            }
            if (task.period > 0) {
                task.nextRun += task.period;
            } else {
                task.cancel();
            }
        }
        tasks.removeIf(BukkitTask::isCancelled);
    }

    private void run(BukkitTask task) {
        try {
            task.task.run();
        } catch (RuntimeException e) {
            server.log("Task #" + task.id + " of " + task.owner.getDescription().getName()
                    + " threw an exception", e);
        }
    }
}
