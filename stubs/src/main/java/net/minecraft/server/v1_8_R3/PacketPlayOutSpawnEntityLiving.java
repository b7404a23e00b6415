// Part of the stand-in server (stubs/), not Minecraft: tells a client that a living entity is there.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutSpawnEntityLiving implements Packet {
    private final int id;
    private final String type;
    private final String location;

    public PacketPlayOutSpawnEntityLiving(EntityLiving entity) {
        id = entity.getId();
        type = String.valueOf(entity.getBukkitEntity().getType());
        location = String.valueOf(entity.getBukkitEntity().getLocation());
    }

    @Override
    public String toString() {
        return "SpawnEntityLiving #" + id + " " + type + " at " + location;
    }
}
