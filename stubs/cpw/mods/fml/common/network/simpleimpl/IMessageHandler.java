// Stand-in for FML's IMessageHandler: handles a message on the receiving side; a non-null reply goes back.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
