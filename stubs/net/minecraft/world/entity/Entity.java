// Stand-in for the game's Entity: keeps the state the mod changes, see stubs/ in README.md.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource {
	private final Level level;
	private final String name;
	private Vec3 position = new Vec3(0, 0, 0);
	private int remainingFireTicks;
	private boolean noGravity;
	private Component customName;
	private Entity vehicle;

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	public Component getName() {
		return Component.literal(name);
	}

	public Component getDisplayName() {
		return getName();
	}

	public Direction getDirection() {
		// The game derives this from the entity's yaw; this stub always answers SOUTH.
		return Direction.SOUTH;
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(Component customName) {
		this.customName = customName;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/** Refused when the vehicle is this entity or rides it, directly or through others. */
	public boolean startRiding(Entity vehicle) {
		for (Entity entity = vehicle; entity != null; entity = entity.vehicle)
			if (entity == this)
				return false;
		// The game also checks canRide and passenger room and leaves any old vehicle; this stub
		// checks only for a loop.
		this.vehicle = vehicle;
		return true;
	}

	/** A source that runs as this entity, not an operator. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position, Vec2.ZERO, (ServerLevel) level, 0, name, getName(), ((ServerLevel) level).getServer(), this);
	}

	@Override
	public void sendSystemMessage(Component message) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + name + "']";
	}
}
