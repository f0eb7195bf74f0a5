/*
 * Checks that zzdgp.zza and zzdgp.zzb read protobuf wire bytes into their nested messages and keep
 * unknown fields, so that serializing gives back the same bytes. It also checks that they merge a
 * repeated nested field and reject cut or malformed input with InvalidProtocolBufferException.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.IOException;

public class zzdgpTest {

    /**
     * The cast keeps the low 8 bits, so values such as 0xFF and 0x80 can be written as plain ints.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++)
            bytes[i] = (byte) values[i];
        return bytes;
    }

    @Test
    public void versionedMessageRoundTripsAndBuilds() throws IOException {
        // version 7, field 2 {1: 1}, field 3 {2: 2}, then an unknown field 5 = 5.
        byte[] wire = bytes(0x08, 7, 0x12, 2, 0x08, 1, 0x1A, 2, 0x10, 2, 0x28, 5);
        zzdgp.zza message = zzdgp.zza.zza(ByteString.copyFrom(wire));
        assertEquals(7, message.getVersion());
        assertArrayEquals(bytes(0x08, 1), message.zzbjx().toByteArray());
        assertArrayEquals(bytes(0x10, 2), message.zzbjy().toByteArray());
        // The trailing 0x28, 5 (field 5, varint) is unknown to the message, yet it is kept and
        // written back in place.
        assertArrayEquals(wire, message.toByteArray());

        zzdgp.zza.zza_2 builder = zzdgp.zza.zzbjz().zzfd(7).zzb(message.zzbjx()).zzb(message.zzbjy());
        zzdgp.zza built = builder.buildPartial();
        // Changing the builder after buildPartial must not reach the message already built, which
        // stays at version 7.
        builder.zzfd(9);
        assertEquals(7, built.getVersion());
        // The builder was given only the three known fields, so the unknown field 5 of the parsed
        // message is absent here.
        assertArrayEquals(bytes(0x08, 7, 0x12, 2, 0x08, 1, 0x1A, 2, 0x10, 2), built.toByteArray());

        zzdgp.zza empty = zzdgp.zza.zza(ByteString.copyFrom(new byte[0]));
        assertEquals(0, empty.getVersion());
        // Absent nested fields come back as the very default instances that the static accessors
        // return, not as new empty copies.
        assertSame(zzdgr.zza.zzbkh(), empty.zzbjx());
        assertSame(zzdhh.zza.zzblt(), empty.zzbjy());
    }

    @Test
    public void pairedMessageRoundTrips() throws IOException {
        byte[] wire = bytes(0x0A, 2, 0x08, 1, 0x12, 2, 0x10, 2);
        zzdgp.zzb message = zzdgp.zzb.zzb(ByteString.copyFrom(wire));
        assertArrayEquals(bytes(0x08, 1), message.zzbkb().toByteArray());
        assertArrayEquals(bytes(0x10, 2), message.zzbkc().toByteArray());
        assertArrayEquals(wire, message.toByteArray());
        // 0x0A, 0 sets field 1 to an empty message. Field 2 is missing, so its getter gives the
        // shared default.
        assertSame(zzdhh.zzb.zzblv(), zzdgp.zzb.zzb(ByteString.copyFrom(bytes(0x0A, 0))).zzbkc());
    }

    @Test
    public void repeatedNestedFieldMerges() throws IOException {
        zzdgp.zza message = zzdgp.zza.zza(ByteString.copyFrom(bytes(0x12, 2, 0x08, 1, 0x12, 2, 0x10, 2)));
        // Two occurrences of field 2 (0x12) merge into one nested message, with 0x08 1 and 0x10 2
        // joined under length 4.
        assertArrayEquals(bytes(0x12, 4, 0x08, 1, 0x10, 2), message.toByteArray());
        zzdgp.zzb paired = zzdgp.zzb.zzb(ByteString.copyFrom(bytes(0x12, 2, 0x08, 1, 0x12, 2, 0x10, 2)));
        assertArrayEquals(bytes(0x08, 1, 0x10, 2), paired.zzbkc().toByteArray());
    }

    @Test
    public void truncatedOrMalformedBytesThrow() {
        byte[][] inputs = {
                bytes(0x12, 4, 0x08, 1),                               // nested message cut short
                bytes(0x08),                                           // version cut short
                bytes(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), // varint too long
                bytes(0x0C),                                           // a group closed that never opened
                bytes(0x12, 2, 0x08, 0x80)};                           // varint cut inside a nested message
        for (byte[] input : inputs) {
            try {
                zzdgp.zza.zza(ByteString.copyFrom(input));
                // fail throws an AssertionError, which the catch for
                // InvalidProtocolBufferException lets through, so any input that parses ends the
                // test.
                fail("parsed " + input.length + " bytes");
            } catch (InvalidProtocolBufferException expected) {
            }
        }
        try {
            // The length prefix says 3, but only one byte follows.
            zzdgp.zzb.zzb(ByteString.copyFrom(bytes(0x0A, 3, 0x08)));
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
