// Stand-in: Minecraft's LivingEntity
package net.minecraft;

public class class_1309 {
    /**
     * Fixed false, unlike Minecraft's state-dependent result.
     */
    public boolean method_5767() { return false; }
    public boolean method_5782() { return false; }
}
