// Part of the stand-in server (stubs/), not Minecraft: where damage comes from.
package net.minecraft.server.v1_8_R3;

public class DamageSource {
    private final String name;

    public DamageSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
