/*
 * Places an archaeologist house cut into a rock wall inside an open space. From an air origin the
 * feature drops down to a floor, walks in a random horizontal direction to a solid rock face, then
 * places a structure template set back into that rock, rotated to face the same way. Structure
 * blocks marked "villager" in the template become air, and an archaeologist spawns in their place.
 */
package drabelor.earthworks.main.world;

import drabelor.earthworks.entity.ArchaeologistEntity;
import drabelor.earthworks.main.registry.EntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ArchaeologistHouseFeature extends Feature<NoneFeatureConfiguration>
{
  public static final ResourceLocation HOUSE_STRUCTURE = ResourceLocation.fromNamespaceAndPath("earthworks", "archaeologist_house");
  /**
   * Number of blocks past the wall face at which the template is anchored.
   */
  private static final int HOUSE_DEPTH = 7;
  private static final int MAX_FLOOR_SEARCH = 24;
  private static final int MAX_WALL_SEARCH = 12;

  public ArchaeologistHouseFeature()
  {
    super(NoneFeatureConfiguration.CODEC);
  }

  @Override
  public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context)
  {
    WorldGenLevel level = context.level();
    RandomSource random = context.random();
    BlockPos pos = context.origin();

    // The origin must be air, otherwise there is no open space to start the search from.
    if (!level.isEmptyBlock(pos)) return false;

    BlockPos floorPos = pos.below();
    int searchedFloor = 0;
    // Descends until a non-air block is found; for example, an origin 30 blocks above the floor
    // fails once 24 extra steps are exceeded.
    while (level.isEmptyBlock(floorPos))
    {
      floorPos = floorPos.below();
      if (level.isOutsideBuildHeight(floorPos) || ++searchedFloor > MAX_FLOOR_SEARCH)
        return false;
    }

    Direction direction = Direction.Plane.HORIZONTAL.getRandomDirection(random);

    BlockPos wallPos = floorPos.above();
    int searchedWall = 0;
    // Starts one block above the floor and moves horizontally until something solid is hit,
    // failing beyond 12 steps or once the next block falls outside the region this generation step
    // may write to.
    while (level.isEmptyBlock(wallPos))
    {
      wallPos = wallPos.relative(direction);
      if (level.isOutsideBuildHeight(wallPos) || !level.ensureCanWrite(wallPos) || ++searchedWall > MAX_WALL_SEARCH)
        return false;
    }

    if (!isRock(level, wallPos, level.getBlockState(wallPos)))
      return false;

    return generateHouse(level, random, wallPos, direction);
  }

  /**
   * Counts as rock only if the block is a full cube and is either overworld base stone or
   * pickaxe-mineable.
   */
  private static boolean isRock(WorldGenLevel level, BlockPos pos, BlockState state)
  {
    return state.isCollisionShapeFullBlock(level, pos) && (state.is(BlockTags.BASE_STONE_OVERWORLD) || state.is(BlockTags.MINEABLE_WITH_PICKAXE));
  }

  private boolean generateHouse(WorldGenLevel level, RandomSource random, BlockPos wallPos, Direction direction)
  {
    StructureTemplate template = level.getLevel().getStructureManager().getOrCreate(HOUSE_STRUCTURE);
    // A zero-sized template means nothing could be loaded for the id, so placement is abandoned.
    if (template.getSize().equals(Vec3i.ZERO)) return false;

    // North needs no rotation, and the other directions map to the matching quarter turns so the
    // house faces the direction walked.
    Rotation rotation = switch (direction)
    {
      case EAST -> Rotation.CLOCKWISE_90;
      case SOUTH -> Rotation.CLOCKWISE_180;
      case WEST -> Rotation.COUNTERCLOCKWISE_90;
      default -> Rotation.NONE;
    };

    StructurePlaceSettings settings = new StructurePlaceSettings()
      .setRotation(rotation)
      .setRandom(random)
      .addProcessor(BlockIgnoreProcessor.STRUCTURE_BLOCK);

    BlockPos placePos = wallPos.relative(direction, HOUSE_DEPTH);
    BoundingBox bbox = template.getBoundingBox(settings, placePos);

    // Checks the four bottom corners of the rotated box for write access and checks that the full
    // Y range is within build height, so the template is never placed half outside the writable
    // area.
    for (int x : new int[]{bbox.minX(), bbox.maxX()})
      for (int z : new int[]{bbox.minZ(), bbox.maxZ()})
        if (!level.ensureCanWrite(new BlockPos(x, bbox.minY(), z)) || level.isOutsideBuildHeight(bbox.minY()) || level.isOutsideBuildHeight(bbox.maxY()))
          return false;

    // Flag 2 sends the block changes to clients.
    if (!template.placeInWorld(level, placePos, placePos, settings, random, 2))
      return false;

    // The spawn markers are read back from the template data, because the ignore processor keeps
    // structure blocks out of the world during placement.
    for (StructureTemplate.StructureBlockInfo info : template.filterBlocks(placePos, settings, Blocks.STRUCTURE_BLOCK))
    {
      if (info.nbt() == null) continue;
      if (!"villager".equals(info.nbt().getString("metadata"))) continue;

      BlockPos villagerPos = info.pos();
      // The marker position is cleared to air before the entity is placed there.
      level.setBlock(villagerPos, Blocks.AIR.defaultBlockState(), 2);

      ArchaeologistEntity villager = EntityRegistry.ARCHAEOLOGIST.get().create(level.getLevel());
      if (villager == null) continue;

      // Centers the archaeologist on the block with a random yaw and marks it persistent so it is
      // not despawned.
      villager.moveTo(villagerPos.getX() + 0.5, villagerPos.getY(), villagerPos.getZ() + 0.5, random.nextFloat() * 360f, 0f);
      villager.setPersistenceRequired();
      villager.finalizeSpawn(level, level.getCurrentDifficultyAt(villagerPos), MobSpawnType.STRUCTURE, null);
      level.addFreshEntityWithPassengers(villager);
    }

    return true;
  }
}
