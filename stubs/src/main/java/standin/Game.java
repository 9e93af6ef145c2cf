// The host: what Minecraft and Forge's loader do around the mod. Tests and the example drive the mod only through it.
// start() loads the mod once (after registering the vanilla objects the stand-in needs) and gives a fresh server,
// worlds and client on each call.
package standin;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
	public static final String MOD = "vinheim_primary_school";
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world = new ServerWorld(server);
	public final ClientWorld clientWorld = new ClientWorld();
	public final Minecraft minecraft = new Minecraft();
	public final List<String> commands = server.commands, actionBar = server.actionBar, chat = server.chat, particles = server.particles;
	public ServerPlayerEntity player;

	public static Game start() {
		Game game = new Game();
		// The registries are static and outlive each Game, so only the first start() registers
		// these vanilla objects; only these few are registered, so any other vanilla id is unknown
		// to find().
		if (ForgeRegistries.ITEMS.getValue(Items.field_190931_a.getRegistryName()) == null) {
			ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_209393_af);
			ForgeRegistries.ITEMS.registerAll(Items.field_190931_a,
					new BlockItem(Blocks.field_209393_af, new Item.Properties()).setRegistryName(Blocks.field_209393_af.getRegistryName()));
			ForgeRegistries.POTIONS.registerAll(Effects.field_76421_d, Effects.field_76429_m, Effects.field_76440_q);
			ForgeRegistries.ENTITIES.registerAll(EntityType.field_200729_aH, EntityType.field_200790_d, EntityType.field_200725_aD);
		}
		Loader.load();
		return game;
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	// the player joins the server world at 0.5 64 0.5, with a new client player as Minecraft's player
	private ServerPlayerEntity join(ServerPlayerEntity joining) {
		world.entities.remove(player);
		player = joining;
		ClientPlayerEntity client = new ClientPlayerEntity(clientWorld);
		clientWorld.entities.clear();
		for (PlayerEntity p : new PlayerEntity[] {player, client}) {
			p.func_70107_b(0.5, 64, 0.5);
			p.field_70170_p.func_217376_c(p);
		}
		minecraft.field_71439_g = client;
		minecraft.field_71441_e = clientWorld;
		minecraft.serverPlayer = player;
		minecraft.field_71462_r = null;
		return player;
	}

	public ServerPlayerEntity login() {
		post(new PlayerEvent.PlayerLoggedInEvent(join(new ServerPlayerEntity(server, world))));
		return player;
	}

	public ClientPlayerEntity client() {
		return minecraft.field_71439_g;
	}

	// a new player after a death or, when not a death, after coming back from the End (keeps the inventory)
	public ServerPlayerEntity respawn(boolean death) {
		ServerPlayerEntity old = player, respawned = new ServerPlayerEntity(server, world);
		if (!death)
			respawned.field_71071_by.func_70443_b(old.field_71071_by.func_70442_a(new CompoundNBT()));
		post(new PlayerEvent.Clone(respawned, old, death));
		post(new PlayerEvent.PlayerRespawnEvent(join(respawned)));
		return respawned;
	}

	public void changeDimension() {
		// Only the Forge event is posted: the player stays in the same world, where a real
		// dimension change would move them.
		post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	public CompoundNBT save() {
		return player.func_189511_e(new CompoundNBT());
	}

	// the player logs in again from saved NBT
	public ServerPlayerEntity load(CompoundNBT nbt) {
		ServerPlayerEntity loaded = new ServerPlayerEntity(server, world);
		loaded.func_70020_e(nbt);
		post(new PlayerEvent.PlayerLoggedInEvent(join(loaded)));
		return loaded;
	}

	// each tick: ServerTickEvent START, each entity's tick (effects, item use, swing; players: inventory, cooldowns), END
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Only the server world's entities are ticked; the client world is not ticked as it
			// would be in Minecraft.
			for (Entity entity : entities())
				entity.func_70071_h_();
			post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public void key(String name, boolean press) {
		for (KeyBinding key : ClientRegistry.KEYS)
			if (key.func_151464_g().endsWith(name)) {
				// Only the Forge event is posted, with scan code and modifiers 0; unlike
				// Minecraft's keyboard handler, this leaves the binding's own pressed state
				// unchanged.
				post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, press ? 1 : 0, 0));
				return;
			}
		throw new IllegalArgumentException("no key binding " + name);
	}

	public static <T> T find(IForgeRegistry<T> registry, String id) {
		T found = registry.getValue(new ResourceLocation(id.contains(":") ? id : MOD + ":" + id));
		if (found == null)
			found = registry.getValue(new ResourceLocation(id));
		if (found == null)
			throw new IllegalArgumentException("unknown " + id);
		return found;
	}

	public static Item item(String id) {
		return find(ForgeRegistries.ITEMS, id);
	}

	public ItemStack hold(Hand hand, String id, int count) {
		Item item = item(id);
		ItemStack stack = new ItemStack(item, Math.min(count, item.func_77639_j()));
		player.func_184611_a(hand, stack);
		return stack;
	}

	public void setBlock(int x, int y, int z, String id) {
		world.func_175656_a(new BlockPos(x, y, z), find(ForgeRegistries.BLOCKS, id).func_176223_P());
	}

	public void tp(double x, double y, double z, float yaw, float pitch) {
		for (PlayerEntity p : new PlayerEntity[] {player, client()}) {
			p.func_70107_b(x, y, z);
			p.field_70177_z = yaw;
			p.field_70125_A = pitch;
		}
	}

	// as the server handles a right-click: nothing while the item cools down, else the item's result becomes the held stack
	public ActionResult<ItemStack> rightClick(Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResult.func_226250_c_(stack);
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result;
	}

	public void release() {
		player.func_184597_cx();
	}

	public void swing(Hand hand) {
		player.func_226292_a_(hand, true);
	}

	public ItemStack craft(String id) {
		// Unlike crafting in Minecraft, no recipe is checked and no ingredients are taken: the
		// stack is made from nothing, handed to its item's hook, then added to the inventory.
		ItemStack stack = new ItemStack(item(id), 1);
		stack.func_77973_b().func_77622_d(stack, world, player);
		player.field_71071_by.func_70441_c(stack);
		return stack;
	}

	public ActionResultType clickBlock(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(x + 0.5, y + 0.5, z + 0.5), Direction.UP, pos, false));
	}

	public void button(int n) {
		((Button) minecraft.field_71462_r.field_230710_m_.get(n)).func_230930_b_();
	}

	// as Escape does: the client closes the screen and the server the container
	public void close() {
		player.func_71053_j();
	}

	public List<String> screen() {
		List<String> lines = minecraft.field_71466_p.lines;
		lines.clear();
		if (minecraft.field_71462_r != null)
			minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(lines);
	}

	public LivingEntity mob(double x, double y, double z) {
		LivingEntity mob = EntityType.field_200725_aD.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	public void effect(String id, int ticks, int amplifier) {
		player.func_195064_c(new EffectInstance(find(ForgeRegistries.POTIONS, id), ticks, amplifier, false, true));
	}

	public void health(float health) {
		player.func_70606_j(health);
	}

	public List<Entity> entities() {
		return new ArrayList<>(world.entities);
	}

	public static String str(ItemStack stack) {
		return stack.func_190926_b() ? "empty"
				: stack.func_77973_b().getRegistryName().func_110623_a() + " x" + stack.func_190916_E() + (stack.func_77978_p() == null ? "" : " " + stack.func_77978_p())
						+ (stack.func_77973_b().func_77636_d(stack) ? " (glint)" : "");
	}

	public static String str(Entity entity) {
		String s = String.format("%s at %.2f %.2f %.2f", entity.func_200600_R().getRegistryName().func_110623_a(), entity.func_226277_ct_(),
				entity.func_226278_cu_(), entity.func_226281_cx_());
		Vector3d motion = entity.func_213322_ci();
		if (motion.field_72450_a != 0 || motion.field_72448_b != 0 || motion.field_72449_c != 0)
			s += String.format(" motion %.2f %.2f %.2f", motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		if (entity instanceof AbstractArrowEntity)
			s += " damage " + ((AbstractArrowEntity) entity).func_70242_d() + " knockback " + ((AbstractArrowEntity) entity).field_70256_ap;
		if (entity instanceof LivingEntity)
			s += " health " + ((LivingEntity) entity).func_110143_aJ() + (entity.field_70143_R > 0 ? " falling " + entity.field_70143_R : "");
		return s;
	}

	// the player's state as lines: position and health, inventory, effects, cooldowns, item use, swing, container, mobs, screen
	public List<String> show() {
		List<String> lines = new ArrayList<>();
		lines.add(str(player) + String.format(" yaw %.1f pitch %.1f", player.field_70177_z, player.field_70125_A));
		for (int i = 0; i < 36; i++)
			if (i == player.field_71071_by.field_70461_c || !player.field_71071_by.field_70462_a[i].func_190926_b())
				lines.add((i == player.field_71071_by.field_70461_c ? "main hand " : "slot ") + i + ": " + str(player.field_71071_by.field_70462_a[i]));
		lines.add("off hand: " + str(player.func_184592_cb()));
		for (EffectInstance effect : player.func_70651_bq())
			lines.add("effect " + effect.func_188419_a().getRegistryName().func_110623_a() + " " + effect.func_76458_c() + " for " + effect.func_76459_b());
		player.func_184811_cZ().cooldowns.forEach((item, ticks) -> lines.add("cooldown " + item.getRegistryName().func_110623_a() + " " + ticks));
		if (player.func_184605_cv() > 0)
			lines.add("using: " + player.func_184605_cv() + " ticks left");
		if (player.field_82175_bq)
			lines.add("swinging " + player.field_184622_au);
		if (player.field_71070_bA != null)
			for (Slot slot : player.field_71070_bA.field_75151_b)
				if (!slot.func_75211_c().func_190926_b())
					lines.add("container slot " + player.field_71070_bA.field_75151_b.indexOf(slot) + ": " + str(slot.func_75211_c()));
		for (Entity entity : world.entities)
			if (entity instanceof LivingEntity && entity != player)
				lines.add(str(entity));
		for (String line : screen())
			lines.add("screen " + line);
		return lines;
	}
}
