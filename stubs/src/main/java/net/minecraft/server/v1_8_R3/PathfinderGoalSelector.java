// Part of the stand-in server (stubs/), not Minecraft: the goals of a mob. b holds every goal by its priority, c those that run now.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

public class PathfinderGoalSelector {
    private List<Item> b = new ArrayList<>();
    private List<Item> c = new ArrayList<>();

    /** Adds the goal after those of the same or a lower priority number. */
    public void a(int priority, PathfinderGoal goal) {
        int index = 0;
        while (index < b.size() && b.get(index).priority <= priority) {
            index++;
        }
        b.add(index, new Item(priority, goal));
    }

    /** Asks each goal whether it runs (a) and runs (c) those that do. */
    void tick() {
        for (Item item : new ArrayList<>(b)) {
            if (item.goal.a()) {
                if (!c.contains(item)) {
                    c.add(item);
                }
                item.goal.c();
            } else {
                c.remove(item);
            }
        }
    }

    private static final class Item {
        final int priority;
        final PathfinderGoal goal;

        Item(int priority, PathfinderGoal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
