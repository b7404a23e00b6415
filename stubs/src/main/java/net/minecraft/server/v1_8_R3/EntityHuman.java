// Part of the stand-in server (stubs/), not Minecraft: a human, the kind of entity a player is.
package net.minecraft.server.v1_8_R3;

public abstract class EntityHuman extends EntityLiving {
    public EntityHuman(World world) {
        super(world);
    }
}
