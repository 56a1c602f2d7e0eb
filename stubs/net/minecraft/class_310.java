// Stand-in: Minecraft's MinecraftClient
package net.minecraft;

public class class_310 {
    static class_310 instance = new class_310();
    public class_746 field_1724 = new class_746();
    public Options field_1690 = new Options(new Perspective(true));

    public static class_310 method_1551() { return instance; }
    /**
     * Always the player here; Minecraft may return another camera entity.
     */
    public class_746 method_1560() { return field_1724; }
    public static boolean method_1498() { return true; }
    public record Options(Perspective method_31044) {}
    public record Perspective(boolean method_31034) {}
}
