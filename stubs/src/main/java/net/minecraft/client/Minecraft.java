// Stand-in for the host's Minecraft (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): holds only what this mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.EntityType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

/**
 * The client, with its integrated server. Each tick runs the server, brings the client copies up
 * to date as the game's packets do, then runs the client. The input methods act as a player does.
 */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private MinecraftServer server;
	private ServerPlayer serverPlayer;
	private final Map<Entity, Entity> clientCopies = new IdentityHashMap<>();
	private final List<Entity> spawnedCopies = new ArrayList<>();
	@SuppressWarnings("rawtypes")
	private final Map<EntityType<?>, EntityRenderer> renderers = new IdentityHashMap<>();
	private final List<Runnable> clientPackets = new ArrayList<>();
	private GuiGraphics lastFrame = new GuiGraphics();
	private float[] fogColor = {0.75f, 0.85f, 1f};
	private float fogFarPlane = 192;

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet m_167973_() {
		return EntityModelSet.INSTANCE;
	}

	public MinecraftServer m_91092_() {
		return server;
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/**
	 * The old screen gets no removed() call, unlike the game's setScreen.
	 */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Starts the integrated server with one player at the origin and joins it. */
	public void openWorld() {
		server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		serverPlayer = new ServerPlayer(level);
		serverPlayer.m_6034_(0.5, 0, 0.5);
		level.m_7967_(serverPlayer);
		f_91073_ = new ClientLevel(level);
		f_91074_ = new LocalPlayer(f_91073_);
		f_91074_.m_20084_(serverPlayer.m_20148_());
		clientCopies.put(serverPlayer, f_91074_);
		level.tracker = this::pair;
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** The respawn button after death: the server makes the player anew from the old one, as the game does. */
	public void respawn() {
		ServerPlayer old = serverPlayer;
		serverPlayer = new ServerPlayer(server.m_129783_());
		serverPlayer.m_20084_(old.m_20148_());
		serverPlayer.m_6034_(0.5, 0, 0.5);
		// Only Clone is posted; the game also posts PlayerRespawnEvent once the new player is
		// placed.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old));
		clientCopies.remove(old);
		clientCopies.put(serverPlayer, f_91074_);
		old.m_146870_();
		server.m_129783_().m_7967_(serverPlayer);
	}

	/** One game tick: the server, the packets to the client, then the client. */
	public void runTick() {
		server.tickServer();
		syncClient();
		client(() -> {
			List<Runnable> packets = new ArrayList<>(clientPackets);
			clientPackets.clear();
			packets.forEach(Runnable::run);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			f_91073_.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		});
	}

	public void queueClientPacket(Runnable packet) {
		clientPackets.add(packet);
	}

	public void runTicks(int n) {
		for (int i = 0; i < n; i++)
			runTick();
	}

	/** One frame: fog, the entities' and block entities' renderers, the in-game overlay and the open screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public GuiGraphics renderFrame() {
		client(this::drawFrame);
		return lastFrame;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void drawFrame() {
		// The starting color is fixed here; the game derives it from the sky, biome and weather.
		ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(0.75f, 0.85f, 1f);
		MinecraftForge.EVENT_BUS.post(fog);
		fogColor = new float[]{fog.getRed(), fog.getGreen(), fog.getBlue()};
		// A fixed 192 here; the game starts from the render distance.
		ViewportEvent.RenderFog renderFog = new ViewportEvent.RenderFog(192);
		// As in the game, the far plane that a handler sets is taken only when it cancels the event.
		fogFarPlane = MinecraftForge.EVENT_BUS.post(renderFog) ? renderFog.getFarPlaneDistance() : 192;
		for (Entity e : f_91073_.allEntities())
			if (e != f_91074_)
				renderers.computeIfAbsent(e.m_6095_(), t -> (EntityRenderer) EntityRenderers.create((EntityType) t)).m_7392_(e, 0, 0, new PoseStack(), type -> new com.mojang.blaze3d.vertex.VertexConsumer() {
				}, 0);
		Set<BlockPos> blockEntities = new HashSet<>(server.m_129783_().blockEntityMapOf().keySet());
		blockEntities.addAll(f_91073_.blockEntityMapOf().keySet());
		for (BlockEntity be : blockEntities.stream().map(f_91073_::m_7702_).filter(Objects::nonNull).toList())
			if (BlockEntityRenderers.getProviders().containsKey(be.m_58903_()))
				((BlockEntityRenderer) BlockEntityRenderers.create((BlockEntityType) be.m_58903_())).m_6922_(be, 0, new PoseStack(), type -> new com.mojang.blaze3d.vertex.VertexConsumer() {
				}, 0, 0);
		GuiGraphics graphics = new GuiGraphics();
		// Only Pre is posted; Forge's overlay in the game also posts RenderGuiEvent.Post after
		// drawing.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		lastFrame = graphics;
	}

	public GuiGraphics lastFrame() {
		return lastFrame;
	}

	public float[] fogColor() {
		return fogColor;
	}

	public float fogFarPlane() {
		return fogFarPlane;
	}

	// the client copies
	public Entity clientCopyOf(Entity serverEntity) {
		return clientCopies.get(serverEntity);
	}

	/** The spawn message: the client copy is made from the entity's data as it joins, and comes into the client's level on the next sync. */
	private void pair(Entity s) {
		if (clientCopies.containsKey(s))
			return;
		Entity c = s.m_6095_().createClientCopy(f_91073_);
		c.m_20084_(s.m_20148_());
		copyState(s, c);
		clientCopies.put(s, c);
		spawnedCopies.add(c);
	}

	/** The server's messages since the last sync: the spawned entities as they joined, then the others' changes. */
	private void syncClient() {
		List<Entity> live = server.m_129783_().allEntities();
		for (Entity s : live) {
			Entity c = clientCopies.get(s);
			if (spawnedCopies.remove(c))
				f_91073_.m_7967_(c);
			else
				copyState(s, c);
			if (c == f_91074_ && !f_91073_.allEntities().contains(c))
				f_91073_.m_7967_(c);
		}
		for (Entity s : live) {
			Entity c = clientCopies.get(s);
			Entity vehicle = s.m_20202_() == null ? null : clientCopies.get(s.m_20202_());
			if (c.m_20202_() != vehicle) {
				c.m_8127_();
				if (vehicle != null)
					c.m_20329_(vehicle);
			}
		}
		for (Entity s : new ArrayList<>(clientCopies.keySet())) {
			if (s.m_213877_()) {
				spawnedCopies.remove(clientCopies.get(s));
				clientCopies.remove(s).m_146870_();
			}
		}
	}

	private void copyState(Entity s, Entity c) {
		c.m_6034_(s.m_20185_(), s.m_20186_(), s.m_20189_());
		c.m_146922_(s.m_146908_());
		c.m_146926_(s.m_146909_());
		c.m_20256_(s.m_20184_());
		c.m_20260_(s.m_6144_());
		c.m_20088_().copyFrom(s.m_20088_());
		if (s instanceof LivingEntity sl && c instanceof LivingEntity cl)
			cl.m_21204_().copySyncable(sl.m_21204_());
		if (s instanceof Player sp && c instanceof Player cp) {
			for (int i = 0; i < sp.m_150109_().m_6643_(); i++)
				cp.m_150109_().m_6836_(i, sp.m_150109_().m_8020_(i).m_41777_());
			cp.m_150109_().f_35977_ = sp.m_150109_().f_35977_;
			cp.m_150110_().f_35936_ = sp.m_150110_().f_35936_;
			cp.m_150110_().f_35937_ = sp.m_150110_().f_35937_;
		}
	}

	// the player's input
	/** A key goes down: the game's own movement input, then every registered mapping on that key. */
	public void pressKey(int key) {
		setMovement(key, true);
		client(() -> {
			for (KeyMapping k : KeyMapping.registered()) {
				// Matched on the default key; the game uses the key currently bound.
				if (k.getDefaultKeyCode() == key) {
					k.click();
					k.m_7249_(true);
				}
			}
		});
	}

	public void releaseKey(int key) {
		setMovement(key, false);
		client(() -> {
			for (KeyMapping k : KeyMapping.registered())
				if (k.getDefaultKeyCode() == key)
					k.m_7249_(false);
		});
	}

	private void setMovement(int key, boolean down) {
		for (Player p : new Player[]{serverPlayer, f_91074_}) {
			switch (key) {
				// Fixed keys set on both players at once; the game reads the bound keys on the
				// client only.
				case GLFW.GLFW_KEY_W -> p.f_20902_ = down ? 1 : 0;
				case GLFW.GLFW_KEY_S -> p.f_20902_ = down ? -1 : 0;
				case GLFW.GLFW_KEY_A -> p.f_20900_ = down ? 1 : 0;
				case GLFW.GLFW_KEY_D -> p.f_20900_ = down ? -1 : 0;
				case GLFW.GLFW_KEY_LEFT_SHIFT -> p.m_20260_(down);
				default -> {
				}
			}
		}
	}

	/** Turns the player to look at a point, as moving the mouse does. */
	public void lookAt(Vec3 target) {
		serverPlayer.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, target);
		f_91074_.m_146922_(serverPlayer.m_146908_());
		f_91074_.m_146926_(serverPlayer.m_146909_());
	}

	/** A right click on an entity (given as the server's entity): on the client copy, then on the server. */
	public void useOn(Entity target) {
		Entity copy = clientCopies.get(target);
		if (copy != null)
			client(() -> f_91074_.m_36157_(copy, InteractionHand.MAIN_HAND));
		serverPlayer.m_36157_(target, InteractionHand.MAIN_HAND);
	}

	/** A left click: on an entity, the attack; on nothing, the client's empty-click event. */
	public void attack(Entity target) {
		if (target == null) {
			client(() -> {
				f_91074_.m_6674_(InteractionHand.MAIN_HAND);
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(f_91074_));
			});
			return;
		}
		Entity copy = clientCopies.get(target);
		if (copy != null)
			client(() -> f_91074_.m_5706_(copy));
		serverPlayer.m_5706_(target);
	}

	/** A right click with the held item in the air: the item's use on both sides. */
	public void useItem(InteractionHand hand) {
		// No RightClickItem event is posted on either side, unlike Forge in the game.
		client(() -> f_91074_.m_21120_(hand).m_41682_(f_91073_, f_91074_, hand));
		var result = serverPlayer.m_21120_(hand).m_41682_(serverPlayer.m_9236_(), serverPlayer, hand);
		serverPlayer.m_21008_(hand, result.m_19095_());
	}

	/** A right click with the held item on a block face: the item's useOn on both sides. */
	public void useItemOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_.m_82520_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), face, pos, false);
		// Goes straight to the item's useOn; the game first posts RightClickBlock and tries the
		// block's use.
		client(() -> f_91074_.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(f_91074_, InteractionHand.MAIN_HAND, hit)));
		serverPlayer.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(serverPlayer, InteractionHand.MAIN_HAND, hit));
	}

	/** Lets go of the use button. */
	public void releaseUse() {
		client(f_91074_::m_5810_);
		serverPlayer.m_5810_();
	}

	// menus
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenuScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		client(() -> {
			AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), data);
			f_91074_.f_36096_ = menu;
			MenuScreens.ScreenConstructor constructor = MenuScreens.getConstructor((MenuType) type);
			m_91152_(constructor == null ? null : (Screen) constructor.m_96214_(menu, f_91074_.m_150109_(), title));
		});
	}

	public void closeContainerFromClient() {
		client(() -> m_91152_(null));
		EffectiveSide.run(LogicalSide.SERVER, serverPlayer::m_6915_);
	}

	/** Runs the client's side of the work, as the client thread would. */
	private static void client(Runnable work) {
		EffectiveSide.run(LogicalSide.CLIENT, work);
	}
}
