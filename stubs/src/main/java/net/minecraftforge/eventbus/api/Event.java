// Stand-in for the host's Event (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Forge throws for events not marked cancelable; this stub never checks.
	 */
	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}
}
