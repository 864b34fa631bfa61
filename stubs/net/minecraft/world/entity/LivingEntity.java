// Stand-in for the game's LivingEntity, also the non-player mob of the stand-in server, see stubs/ in README.md.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(Attributes.SCALE);
	/** Every living entity holds one item stack in its main hand. */
	private final ItemStack mainHandItem = new ItemStack();
	public boolean swinging;
	public InteractionHand swingingArm;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public ItemStack getMainHandItem() {
		return mainHandItem;
	}

	public void swing(InteractionHand hand, boolean updateSelf) {
		swinging = true;
		swingingArm = hand;
	}
}
