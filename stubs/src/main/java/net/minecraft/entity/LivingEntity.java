// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: only what the mod calls plus health, held items,
// effects (added, combined, ticked and removed as in Minecraft), item use and hand swings.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health = func_110138_aP();
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	public boolean field_82175_bq;
	public int field_110158_av;
	public Hand field_184622_au;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		// Fixed at 20 in this stub, unlike Minecraft, which reads the max health attribute.
		return 20;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/**
	 * There is no applicability check and no Forge potion event here, unlike Minecraft.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		Effect potion = effect.func_188419_a();
		EffectInstance old = effects.get(potion);
		if (old == null) {
			effects.put(potion, effect);
			potion.func_111185_a(this, attributes, effect.func_76458_c());
		} else if (old.func_199308_a(effect)) {
			potion.func_111187_a(this, attributes, old.func_76458_c());
			potion.func_111185_a(this, attributes, old.func_76458_c());
		} else
			return false;
		return true;
	}

	public boolean func_195063_d(Effect potion) {
		EffectInstance old = effects.remove(potion);
		if (old != null)
			potion.func_111187_a(this, attributes, old.func_76458_c());
		return old != null;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		int duration = stack.func_77973_b().func_77626_a(stack);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b() && duration > 0) {
			activeItemStack = stack;
			activeItemStackUseCount = duration;
		}
	}

	public int func_184605_cv() {
		return activeItemStackUseCount;
	}

	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b() && !MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(this, activeItemStack, activeItemStackUseCount)))
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/**
	 * Restarts the swing on every call and ignores updateSelf, unlike Minecraft, which skips a
	 * swing still in its first half and sends the swing to watchers.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(stack, this))
			return;
		field_82175_bq = true;
		field_110158_av = -1;
		field_184622_au = hand;
	}

	public void func_70071_h_() {
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this) && effects.get(effect.func_188419_a()) == effect)
				func_195063_d(effect.func_188419_a());
		// The use count only falls here, unlike Minecraft, which finishes using the item when the
		// count reaches zero.
		if (!activeItemStack.func_190926_b())
			activeItemStackUseCount--;
		if (field_82175_bq && ++field_110158_av >= 6) {
			field_110158_av = 0;
			field_82175_bq = false;
		}
	}

	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_74780_a("Health", health);
		return super.func_189511_e(nbt);
	}

	public void func_70020_e(CompoundNBT nbt) {
		super.func_70020_e(nbt);
		health = (float) nbt.func_74769_h("Health");
	}
}
