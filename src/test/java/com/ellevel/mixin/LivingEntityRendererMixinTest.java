/*
 * Reflectively runs the mixin handler, expecting no label under the stub's default
 * Perspective(true) and a label after switching it to false.
 */
package com.ellevel.mixin;

import net.minecraft.class_310;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class LivingEntityRendererMixinTest {
    public void testShowsOwnNametag() throws Exception {
        assert !hasLabel();
        // This changes the shared client singleton, so later calls in the same run see this
        // setting.
        class_310.method_1551().field_1690 = new class_310.Options(new class_310.Perspective(false));
        assert hasLabel();
    }

    static boolean hasLabel() throws Exception {
        var handler = LivingEntityRendererMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The return value starts as false, so getReturnValueZ shows only what the handler set.
        var cir = new CallbackInfoReturnable<Boolean>("method_4055", true, false);
        handler.invoke(new LivingEntityRendererMixin() {}, class_310.method_1551().field_1724, 16.0, cir);
        return cir.getReturnValueZ();
    }
}
