/*
 * Sets up the mod when the loader constructs it. It attaches the item and entity deferred
 * registers to the mod event bus and opens one network channel whose only message is the ability
 * key press, handled on the receiving side by AbilityKeyMessage.handler.
 */
package net.mcreator.kylesmorphmod;

import net.mcreator.kylesmorphmod.init.KylesmorphmodModEntities;
import net.mcreator.kylesmorphmod.init.KylesmorphmodModItems;
import net.mcreator.kylesmorphmod.network.AbilityKeyMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(KylesmorphmodMod.MODID)
public class KylesmorphmodMod {
	public static final String MODID = "kylesmorphmod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept-predicates test for exactly "1", so a peer that reports any other protocol
	 * version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public KylesmorphmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KylesmorphmodModItems.REGISTRY.register(bus);
		KylesmorphmodModEntities.REGISTRY.register(bus);
		// Discriminator 0 tags the message on the wire, and buffer and the FriendlyByteBuf
		// constructor must write and read the same fields in the same order.
		PACKET_HANDLER.registerMessage(0, AbilityKeyMessage.class, AbilityKeyMessage::buffer, AbilityKeyMessage::new, AbilityKeyMessage::handler);
	}
}
