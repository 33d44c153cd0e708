/*
 * Static table from func_77977_a names such as item.crowItem45 to a Transform holding offset,
 * rotation, scale, a body part name and an effect tag. ItemPlayerRenderer uses it to place a
 * sheathed CrowItem, and ChainRenderer reads eff, drawing chains only for "blackChains". The
 * static initialiser fills the map once; unknown names give null.
 */
package com.PelreRia.events;

import java.util.HashMap;
import java.util.Map;

public class ItemRenderConfig {

    /**
     * Fields are public and mutable, and the map returns the same instance for a key on each call,
     * so changing a returned Transform affects every later lookup.
     */
    public static class Transform {
        public float offsetX, offsetY, offsetZ;
        public float rotX, rotY, rotZ;
        public float scale;
        public String part;
        public String eff;

        public Transform(float ox, float oy, float oz, float rx, float ry, float rz, float scale, String part, String eff) {
            this.offsetX = ox; this.offsetY = oy; this.offsetZ = oz;
            this.rotX = rx; this.rotY = ry; this.rotZ = rz;
            this.scale = scale; this.part = part; this.eff = eff;
        }
    }

    // Mapa com as informações de cada item
    private static Map<String, Transform> configMap = new HashMap<>();

    static {
        configMap.put("item.crowItem13",
            new Transform(0.4F, 0.7F, -0.5F,
                240F, -45F, 180F,
                0.5F, "bipedBody", "none"));

        configMap.put("item.crowItem43",
            new Transform(0.4F, 0.7F, -0.5F,
                240F, -45F, 180F,
                0.5F, "bipedBody", "flames"));

        configMap.put("item.crowItem47",
            new Transform(0.4F, 0.7F, -0.5F,
                240F, -45F, 180F,
                0.5F, "bipedBody", "flameBody"));

        configMap.put("item.crowItem45",
            new Transform(0.4F, 0.7F, -0.5F,
                240F, -45F, 180F,
                0.5F, "bipedBody", "blackChains"));

        configMap.put("item.crowItem4",
            new Transform(0.4F, 0.7F, -0.5F,
                240F, -45F, 180F,
                0.5F, "bipedBody", "lightning"));

        configMap.put("item.crowItem79",
            new Transform(0.4F, 0.7F, -0.5F,
                240F, -45F, 180F,
                0.5F, "bipedBody", "souls"));

        // The one entry attached to the left arm, with the numbers every ItemRenderLeftHand entry
        // uses.
        configMap.put("item.crowItem44",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F, "bipedLeftArm", "none"));
    }

    public static Transform getTransformForItemName(String itemName) {
        return configMap.get(itemName);
    }
}
