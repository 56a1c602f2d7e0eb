/*
 * Hooks the return of method_4055 on class_922 and may turn a false result into true. It does so
 * only for the entity held in the client's field_1724, and only when every listed check on the
 * client and that entity passes; a true result is never changed.
 */
package com.ellevel.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {

    @Inject(method = "method_4055(Lnet/minecraft/class_1309;D)Z",
            at = @At("RETURN"), cancellable = true)
    private void ellevel$showOwnNametag(class_1309 entity, double distanceSq,
                                         CallbackInfoReturnable<Boolean> cir) {
        // Returning early keeps an original true result and skips the client lookups.
        if (cir.getReturnValueZ()) return;

        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        // Show the local player's own nametag when viewed from a non-first-person camera
        if (entity == player
                && client.method_1560() == player
                && !client.field_1690.method_31044().method_31034()
                && class_310.method_1498()
                && !player.method_5767()
                && !player.method_5782()) {
            // Overriding the result at RETURN works only because the injection is declared
            // cancellable.
            cir.setReturnValue(true);
        }
    }
}
