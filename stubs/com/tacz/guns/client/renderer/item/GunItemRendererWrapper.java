// Stand-in for TaCZ's gun renderer: drawing a gun writes its muzzle offset.
package com.tacz.guns.client.renderer.item;

import org.joml.Vector3f;

public class GunItemRendererWrapper {
    public static Vector3f muzzleRenderOffset = new Vector3f();
    public static void render() { muzzleRenderOffset.x = 0.56f; }
}
