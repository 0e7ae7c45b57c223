/*
 * Defines the client-only ability key, registers it, and on each client tick calls
 * ABILITY_KEY.m_90859_ while the client instance's f_91080_ is null. The mapping's overridden
 * m_7249_ tracks the previous down state. On a change from released to pressed, it sends
 * AbilityKeyMessage(0, 0) through PACKET_HANDLER and also runs AbilityKeyMessage.pressAction
 * locally.
 */
package net.mcreator.kylesmorphmod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kylesmorphmod.KylesmorphmodMod;
import net.mcreator.kylesmorphmod.network.AbilityKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The outer class listens on the mod bus, where RegisterKeyMappingsEvent is posted, and only on
 * the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KylesmorphmodModKeyMappings {
	// The key is unbound by default (GLFW_KEY_UNKNOWN), so the player has to assign a key in the
	// controls menu before the ability can fire.
	public static final KeyMapping ABILITY_KEY = new KeyMapping("key.kylesmorphmod.ability_key", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		// Holds the previous down state; without it, every repeated call with isDown true would
		// resend the message while the key is held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				// The message goes to the server while the same pressAction runs at once on the
				// client with f_91074_, so both sides act on one press.
				KylesmorphmodMod.PACKET_HANDLER.sendToServer(new AbilityKeyMessage(0, 0));
				AbilityKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this call's state.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_KEY);
	}

	// This nested listener uses the default Forge bus, because ClientTickEvent is posted there
	// rather than on the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_KEY.m_90859_();
			}
		}
	}
}
