// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: only what the mod calls plus the inventory,
// the open container and the player's tick (inventory, then cooldowns).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c[0];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			field_71071_by.field_184439_c[0] = stack;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public void func_146105_b(ITextComponent text, boolean actionBar) {
	}

	// closes the container and the screen on both sides
	public void func_71053_j() {
		// Clears the open container to null, unlike Minecraft, which sets it back to the player's
		// own inventory container.
		Minecraft minecraft = Minecraft.func_71410_x();
		field_71070_bA = minecraft.serverPlayer.field_71070_bA = minecraft.field_71439_g.field_71070_bA = null;
		minecraft.field_71462_r = null;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldownTracker.func_185144_a();
	}

	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// Saved as a compound here, unlike Minecraft, which saves the inventory as a list of
		// slot-tagged compounds.
		nbt.func_218657_a("Inventory", field_71071_by.func_70442_a(new CompoundNBT()));
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		return super.func_189511_e(nbt);
	}

	public void func_70020_e(CompoundNBT nbt) {
		super.func_70020_e(nbt);
		field_71071_by.func_70443_b(nbt.func_74775_l("Inventory"));
		field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
	}
}
