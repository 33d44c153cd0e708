/*
 * Static table from names such as crow:item.crowItem6 to the left-arm Transform used by
 * ItemPlayerRenderer's duplicated-item drawing. Each Transform holds offset, rotation, scale and
 * an optional alternate item name; when that name is set, the caller looks it up and draws that
 * item instead of a copy of the held one. All nine entries share the same numbers, matching
 * ItemRenderConfig's bipedLeftArm entry, and differ only in the alternate name. Unknown names give
 * null, and then nothing is drawn on the left arm.
 */
package com.PelreRia.events;

import java.util.HashMap;
import java.util.Map;

public class ItemRenderLeftHand {

    public static class Transform {
        public float offsetX, offsetY, offsetZ;
        public float rotX, rotY, rotZ;
        public float scale;
        public String alternateItemName; // Item alternativo a ser renderizado

        /**
         * The seven-argument form leaves alternateItemName null, so the held item itself is drawn.
         */
        public Transform(float ox, float oy, float oz, float rx, float ry, float rz, float scale) {
            this(ox, oy, oz, rx, ry, rz, scale, null);
        }

        public Transform(float ox, float oy, float oz, float rx, float ry, float rz, float scale, String alternateItemName) {
            this.offsetX = ox; this.offsetY = oy; this.offsetZ = oz;
            this.rotX = rx; this.rotY = ry; this.rotZ = rz;
            this.scale = scale;
            this.alternateItemName = alternateItemName;
        }
    }

    // Mapa com as informações de cada item
    private static Map<String, Transform> configMap = new HashMap<>();

    static {
        // Espadas
        configMap.put("crow:item.crowItem6",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F));

        // Keys need the "crow:" prefix; ItemRenderConfig keys for the same numbered items leave it
        // out.
        configMap.put("crow:item.crowItem25",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F));

        configMap.put("crow:item.crowItem45",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F));

        configMap.put("crow:item.crowItem49",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F));

        configMap.put("crow:item.crowItem21",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F));

        configMap.put("crow:item.crowItem42",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F));

        configMap.put("crow:item.crowItem41",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F));

        // Duas espadas (renderiza item alternativo na mão esquerda)
        configMap.put("crow:item.crowItem26",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F,
                "crow:item.crowItem27")); // Renderiza crowItem27 na mão esquerda

        // Duas espadas (renderiza item alternativo na mão esquerda)
        configMap.put("crow:item.crowItem22",
            new Transform(0.08F, 1.0F, -0.05F,
                90F, -45F, 180F,
                0.65F,
                "crow:item.crowItem23")); // Renderiza crowItem23 na mão esquerda
    }

    /**
     * Matching is exact and case-sensitive, as a plain HashMap get, so a name without the "crow:"
     * prefix finds nothing.
     */
    public static Transform getTransformForItemName(String itemName) {
        return configMap.get(itemName);
    }
}
