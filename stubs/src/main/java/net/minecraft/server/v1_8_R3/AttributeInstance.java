// Part of the stand-in server (stubs/), not Minecraft: the value of an attribute of a living entity.
package net.minecraft.server.v1_8_R3;

public class AttributeInstance {
    private double value;

    AttributeInstance(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
