/*
 * Carries an ability key press as two ints, type and pressedms. On arrival it queues pressAction
 * for the sending player, which picks an action by type.
 */
package net.mcreator.kylesmorphmod.network;

import java.util.function.Supplier;

import net.mcreator.kylesmorphmod.procedures.HerobrineMorphProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class AbilityKeyMessage {
	int type, pressedms;

	public AbilityKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type then pressedms; swapping either side swaps the
	 * values.
	 */
	public AbilityKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilityKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilityKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the morph on the main game thread rather than the network thread, and
		// getSender is the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 has an action, the Herobrine morph; any other type does nothing.
		if (type == 0) {
			HerobrineMorphProcedure.execute(entity);
		}
	}
}
