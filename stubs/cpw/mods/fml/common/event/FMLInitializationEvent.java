// Stand-in for FML's FMLInitializationEvent: the lifecycle call after pre-init.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
