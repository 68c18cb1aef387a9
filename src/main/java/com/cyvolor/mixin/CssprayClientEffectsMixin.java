/*
 * Flips the sideways tracer start offset in CsSpray's addTracer whenever the shared mirror
 * condition holds, so tracers start from the mirrored hand side.
 */
package com.cyvolor.mixin;

import com.cyvolor.client.MirrorState;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/** 弹道发射位置跟随持枪侧：镜像启用时把 addTracer 中的侧向偏移常量 0.18 取反。
 *  pseudo mixin：未安装 CsSpray 时被跳过；require = 0 使常量匹配失败时不报错。 */
@Pseudo
@Mixin(targets = "com.csspray.ClientEffects")
public class CssprayClientEffectsMixin {

    @ModifyConstant(method = "addTracer",
            constant = @Constant(doubleValue = 0.18),
            remap = false,
            require = 0)
    private static double cyvolor$mirrorTracerSide(double original) {
        // Uses a fixed partial tick of 1.0. A null client player makes shouldMirror return false,
        // which leaves 0.18 unchanged.
        return MirrorState.shouldMirror(Minecraft.m_91087_().f_91074_, 1.0f)
                ? -original : original;
    }
}
