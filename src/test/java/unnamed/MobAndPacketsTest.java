/*
 * Checks EntityAttacker against a player in a flat grass world, then saving through compressed NBT
 * and the byte layout of two packets. Each test gets a fresh world with the player at x 3.5 and
 * the mob at x 10.5, both at z 3.5 on the first air layer and seven blocks apart, and both spawned
 * so updateEntities moves them. Combat tests count updateEntities passes; the packet tests write
 * through a DataOutputStream, check the byte count and read the bytes back into a new packet.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.junit.jupiter.api.Test;

class MobAndPacketsTest
{
    private final World world = Worlds.flat(Block.grass);
    private final EntityPlayer player = new EntityPlayer(world);
    private final EntityAttacker mob = new EntityAttacker(world);

    MobAndPacketsTest()
    {
        player.setPosition(3.5D, 5.0D, 3.5D);
        mob.setPosition(10.5D, 5.0D, 3.5D);
        world.spawnEntity(player);
        world.spawnEntity(mob);
    }

    @Test
    void mobHuntsTheVisiblePlayerAndHitsEvery20Updates()
    {
        // Runs until the first hit or ten passes, whichever comes first; updates++ < 10 stops the
        // loop even if no hit lands, and the asserts below then fail.
        int updates = 0;
        while(player.health == 20 && updates++ < 10)
        {
            world.updateEntities();
        }
        assertSame(player, mob.attackTarget);
        assertEquals(18, player.health);
        // Nineteen more passes bring no damage and the twentieth brings another 2: the mob strikes
        // once every 20 passes.
        for(int n = 0; n < 19; n++)
        {
            world.updateEntities();
        }
        assertEquals(18, player.health);
        world.updateEntities();
        assertEquals(16, player.health);
    }

    @Test
    void mobIgnoresAPlayerBehindAWallAndLeavesOnPeaceful()
    {
        // A two-high stone wall at x 7 across all sixteen z rows stands between the player at x
        // 3.5 and the mob at x 10.5.
        for(int z = 0; z < 16; z++)
        {
            world.setBlock(7, 5, z, Block.stone.blockId);
            world.setBlock(7, 6, z, Block.stone.blockId);
        }
        world.updateEntities();
        assertNull(mob.attackTarget);
        // Difficulty 0 and a single pass must take the mob out of the entity list.
        world.difficultySetting = 0;
        world.updateEntities();
        assertFalse(world.loadedEntityList.contains(mob));
    }

    @Test
    void mobTurnsOnWhoeverHitsItButNotItsRiderOrMount()
    {
        Entity rider = new Entity(world);
        // The rider's hit still counts as damage and returns true, yet leaves the target empty;
        // only another entity's hit makes that entity the target.
        mob.riddenByEntity = rider;
        assertTrue(mob.attackEntityFrom(rider, 1));
        assertNull(mob.attackTarget);
        Entity other = new Entity(world);
        mob.attackEntityFrom(other, 1);
        assertSame(other, mob.attackTarget);
    }

    @Test
    void mobSpawnsOnLitGrassOnly()
    {
        // The mob stands at cell (10, 5, 3) over grass: sky light 8 there refuses spawning, 15
        // allows it again, and stone underneath refuses it.
        assertTrue(mob.canSpawnHere());
        world.setLightValue(BlockLayer.Sky, 10, 5, 3, 8);
        assertFalse(mob.canSpawnHere());
        world.setLightValue(BlockLayer.Sky, 10, 5, 3, 15);
        world.setBlock(10, 4, 3, Block.stone.blockId);
        assertFalse(mob.canSpawnHere());
    }

    @Test
    void wanderingMobHeadsForGrass()
    {
        // Stone ground whose top layer is grass for x 8 to 15, so the wanderer starts over stone
        // at x 5.5 and grass begins 2.5 blocks further along x.
        World stony = Worlds.flat(Block.stone);
        for(int x = 8; x < 16; x++)
        {
            for(int z = 0; z < 16; z++)
            {
                stony.setBlock(x, 4, z, Block.grass.blockId);
            }
        }
        stony.setLightValue(BlockLayer.Sky, 2, 5, 2, 3);
        EntityAttacker wanderer = new EntityAttacker(stony);
        // A cell over grass weighs 10; the stone cell with sky light 3 weighs 0.2 minus 0.5, about
        // -0.3.
        assertEquals(10F, wanderer.getBlockPathWeight(9, 5, 2));
        assertEquals(0.2F - 0.5F, wanderer.getBlockPathWeight(2, 5, 2), 1e-6);
        wanderer.setPosition(5.5D, 5.0D, 8.5D);
        stony.spawnEntity(wanderer);
        for(int n = 0; n < 12; n++)
        {
            stony.updateEntities();
        }
        // After twelve passes the block under the wanderer, found by flooring its position, must
        // be grass.
        assertEquals(Block.grass.blockId, stony.getBlockId(MathHelper.floor(wanderer.posX), 4, MathHelper.floor(wanderer.posZ)));
    }

    @Test
    void savedMobLoadsWithTheSameHealth() throws IOException
    {
        // Entity.writeEntity stores health under the Health key, so 13 must survive both the
        // byte-array and the stream form of compression.
        mob.health = 13;
        CompoundTag tag = new CompoundTag();
        mob.writeEntity(tag);
        EntityAttacker loaded = new EntityAttacker(world);
        loaded.readEntity(NbtIo.readCompressedBytes(NbtIo.writeCompressedBytes(tag)));
        assertEquals(13, loaded.health);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        NbtIo.writeCompressed(tag, out);
        assertEquals(13, NbtIo.readCompressed(new ByteArrayInputStream(out.toByteArray())).getInt("Health"));
    }

    @Test
    void rootThatIsNoCompoundIsRefused() throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources finishes the GZIP data before the bytes are
        // read; the root written here is an int tag, which must be refused.
        try(DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes)))
        {
            Tag.writeNamedTag(new Tag.IntTag(5), out);
        }
        IOException e = assertThrows(IOException.class, () -> NbtIo.readCompressedBytes(bytes.toByteArray()));
        assertEquals("Root tag must be a named compound tag", e.getMessage());
    }

    /**
     * Serialises the packet, checks that exactly size bytes came out and returns a stream over
     * them for reading back.
     */
    private static DataInputStream written(Packet packet, int size) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        packet.writePacketData(new DataOutputStream(bytes));
        assertEquals(size, bytes.size());
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    void stringPacketRoundTripsAndReachesTheChat() throws IOException
    {
        StringPacket read = new StringPacket();
        // Eleven characters come out as 13 bytes, while getPacketSize reports 11.
        read.readPacketData(written(new StringPacket("hello there"), 13));
        assertEquals("hello there", read.text);
        assertEquals(11, read.getPacketSize());
        PacketHandler handler = new PacketHandler();
        // The handler appends the packet's text to its chat list.
        read.accept(handler);
        assertEquals(List.of("hello there"), handler.chat);
    }

    @Test
    void doublePositionPacketRoundTripsIn33Bytes() throws IOException
    {
        // 33 bytes is four 8-byte doubles plus one byte; both flags must still read back true.
        DoublePositionPacket sent = new DoublePositionPacket(1.5D, 64.0D, -3.25D, 65.62D, true);
        DoublePositionPacket read = new DoublePositionPacket();
        read.readPacketData(written(sent, sent.getPacketSize()));
        assertEquals(33, sent.getPacketSize());
        assertEquals(List.of(1.5D, 64.0D, -3.25D, 65.62D), List.of(read.xPosition, read.yPosition, read.zPosition, read.stance));
        assertTrue(read.onGround && read.moving);
    }
}
