/*
 * Reaches TaCZ only by reflection and caches the resolved methods and field in static state after
 * one lookup. aimingProgress falls back to 0 on any failure. beginHandPass and endHandPass must be
 * called as a pair, in that order, around a mirrored hand pass. They share the muzzle offset
 * vector and the saved x value.
 */
package com.cyvolor.client;

import java.lang.reflect.Method;

import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.fml.ModList;

import org.joml.Vector3f;

/** TaCZ 枪械兼容，全按名反射：不 import TaCZ 类，未安装时走原版路径。 */
public final class TaczCompat {

    private static boolean initialized;
    private static Method fromLocalPlayer;
    private static Method getAimingProgress;
    private static boolean muzzleInitialized;
    private static Vector3f muzzleOffset;   // GunItemRendererWrapper.muzzleRenderOffset（静态公开字段）
    private static float savedMuzzleX;

    private TaczCompat() {}

    private static void init() {
        // This is set before the lookup, so a missing mod or failed reflection is not retried on
        // every call.
        initialized = true;
        if (!ModList.get().isLoaded("tacz")) return;
        try {
            Class<?> c = Class.forName("com.tacz.guns.api.client.gameplay.IClientPlayerGunOperator");
            fromLocalPlayer = c.getMethod("fromLocalPlayer", LocalPlayer.class);
            getAimingProgress = c.getMethod("getClientAimingProgress", float.class);
        } catch (Throwable t) {
            fromLocalPlayer = null;
            getAimingProgress = null;
        }
    }

    /** 当前瞄准进度；TaCZ 未安装 / 反射失败一律 0。 */
    public static float aimingProgress(LocalPlayer player, float partialTick) {
        if (!initialized) init();
        if (fromLocalPlayer == null) return 0f;
        try {
            Object operator = fromLocalPlayer.invoke(null, player);
            // A null operator yields 0 instead of invoking getAimingProgress on null.
            return operator == null ? 0f : (float) getAimingProgress.invoke(operator, partialTick);
        } catch (Throwable t) {
            return 0f;
        }
    }

    private static void initMuzzle() {
        if (muzzleInitialized) return;
        muzzleInitialized = true;
        if (!ModList.get().isLoaded("tacz")) return;
        try {
            Class<?> c = Class.forName("com.tacz.guns.client.renderer.item.GunItemRendererWrapper");
            muzzleOffset = (Vector3f) c.getField("muzzleRenderOffset").get(null);
        } catch (Throwable t) {
            muzzleOffset = null;
        }
    }

    /** 进手部 pass 前调用：保存 muzzleRenderOffset.x，并写入 NaN 标记正在镜像手部 pass 内。 */
    public static void beginHandPass() {
        initMuzzle();
        if (muzzleOffset == null) return;
        savedMuzzleX = muzzleOffset.x;
        // NaN acts as a sentinel that lets endHandPass tell whether code inside the pass assigned
        // a new x.
        muzzleOffset.x = Float.NaN;
    }

    /** 出手部 pass 后调用：仍是 NaN 则恢复保存的原值，否则把 pass 内写入的值取反。 */
    public static void endHandPass() {
        if (muzzleOffset == null) return;
        if (Float.isNaN(muzzleOffset.x)) {
            muzzleOffset.x = savedMuzzleX;   // pass 内未被改写，恢复原值
        } else {
            // A value written inside the pass is kept but negated, so 0.3 becomes -0.3 and the
            // saved original is discarded.
            muzzleOffset.x = -muzzleOffset.x;
        }
    }
}
