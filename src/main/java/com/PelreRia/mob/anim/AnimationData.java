/*
 * Holds one animation as read from JSON: a name, a speed and frames. Each frame has a duration and
 * per-part rotation and pivot triples, and Gson matches each field to the JSON key with its exact
 * name.
 */
package com.PelreRia.mob.anim;

import java.util.List;

public class AnimationData {
    public String Name;
    public float Speed;
    public List<Frame> Frames;

    public static class Frame {
        public int Duration;
        public List<FramePart> FrameParts;
    }

    public static class FramePart {
        public String Part;
        public float Rotation0;
        public float Rotation1;
        public float Rotation2;
        public float Pivot0;
        public float Pivot1;
        public float Pivot2;
    }
}
