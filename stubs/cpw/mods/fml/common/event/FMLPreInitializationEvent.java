// Stand-in for FML's FMLPreInitializationEvent: the first lifecycle call a mod gets.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
