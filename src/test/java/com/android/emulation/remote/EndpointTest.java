/*
 * Tests the generated Endpoint message on the wire: plain and length-delimited round trips,
 * rejection of bad UTF-8 and truncated bytes, keeping unknown fields, merge rules, unset versus
 * empty credentials, and text format. Every test builds from the same fixture, so its fields fix
 * the expected values.
 */
package com.android.emulation.remote;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class EndpointTest {

  private static Header header(String key, String value) {
    return Header.newBuilder().setKey(key).setValue(value).build();
  }

  private static Endpoint endpoint() {
    return Endpoint.newBuilder()
        .setTarget("localhost:8554")
        .setTlsCredentials(Credentials.newBuilder().setPemRootCerts("root").setPemCertChain("chain"))
        .addRequiredHeaders(header("authorization", "Bearer token"))
        .addRequiredHeaders(header("x-device", "gatt"))
        .build();
  }

  @Test
  void writesAndParsesBackAnEqualMessage() throws Exception {
    Endpoint endpoint = endpoint();

    // Equal messages must also hash equal, and repeated headers keep their insertion order.
    Endpoint parsed = Endpoint.parseFrom(endpoint.toByteArray());
    assertEquals(endpoint, parsed);
    assertEquals(endpoint.hashCode(), parsed.hashCode());
    assertEquals("x-device", parsed.getRequiredHeaders(1).getKey());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Two delimited messages share one stream; each length prefix tells parseDelimitedFrom where
    // one message stops, so the two reads return them in turn.
    endpoint.writeDelimitedTo(out);
    endpoint.writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(endpoint, Endpoint.parseDelimitedFrom(in));
    assertEquals(endpoint, Endpoint.parseDelimitedFrom(in));
  }

  @Test
  void refusesATargetThatIsNotUtf8() {
    byte[] invalid = {(byte) 0xc3, (byte) 0x28};
    // Tag 10 is field 1 with the length-delimited wire type, then a length of 2 and the two bytes;
    // the parser checks the UTF-8 and fails, and the builder refuses the same bytes when they are
    // set directly.
    byte[] wire = {10, 2, invalid[0], invalid[1]};
    assertThrows(InvalidProtocolBufferException.class, () -> Endpoint.parseFrom(wire));
    assertThrows(IllegalArgumentException.class,
        () -> Endpoint.newBuilder().setTargetBytes(ByteString.copyFrom(invalid)));
  }

  @Test
  void refusesTruncatedInput() {
    byte[] wire = endpoint().toByteArray();
    // Dropping the last byte leaves the final header's declared length running past the end of the
    // input.
    assertThrows(InvalidProtocolBufferException.class,
        () -> Endpoint.parseFrom(Arrays.copyOf(wire, wire.length - 1)));
  }

  @Test
  void keepsAnUnknownFieldThroughARoundTrip() throws Exception {
    byte[] known = endpoint().toByteArray();
    byte[] wire = Arrays.copyOf(known, known.length + 2);
    wire[known.length] = (byte) (9 << 3); // field 9, varint
    // A one-byte varint, so the unknown field adds exactly two bytes, which the parser keeps and
    // writes back after the known fields.
    wire[known.length + 1] = 42;

    Endpoint parsed = Endpoint.parseFrom(wire);
    assertTrue(parsed.getUnknownFields().hasField(9));
    assertArrayEquals(wire, parsed.toByteArray());
    // Unknown fields count in equality, so the parsed message differs from a fresh fixture.
    assertNotEquals(endpoint(), parsed);
  }

  @Test
  void mergesFieldByField() throws Exception {
    Endpoint other = Endpoint.newBuilder()
        .setTlsCredentials(Credentials.newBuilder().setPemPrivateKey("key").setPemCertChain("other"))
        .addRequiredHeaders(header("trace", "1"))
        .build();

    // Merging keeps the target because other leaves it unset, appends other's headers after the
    // fixture's, and merges credentials field by field: root stays, key is added and chain is
    // replaced by other's.
    Endpoint merged = endpoint().toBuilder().mergeFrom(other).build();
    assertEquals("localhost:8554", merged.getTarget());
    assertEquals(List.of("authorization", "x-device", "trace"),
        merged.getRequiredHeadersList().stream().map(Header::getKey).toList());
    assertEquals(Credentials.newBuilder()
        .setPemRootCerts("root").setPemPrivateKey("key").setPemCertChain("other").build(),
        merged.getTlsCredentials());

    // Field 2 sent twice on the wire is merged the same way.
    ByteString wire = endpoint().toByteString().concat(other.toByteString());
    assertEquals(merged, Endpoint.parseFrom(wire));
  }

  @Test
  void tellsUnsetCredentialsFromEmptyOnes() {
    Endpoint unset = Endpoint.getDefaultInstance();
    Endpoint empty = Endpoint.newBuilder().setTlsCredentials(Credentials.getDefaultInstance()).build();
    assertNotEquals(unset, empty);
    // One tag byte plus a zero length byte: the empty credentials message is still written, which
    // is what tells it apart from unset.
    assertEquals(2, empty.getSerializedSize());
  }

  @Test
  void printsAndParsesTextFormatByReflection() throws Exception {
    Endpoint endpoint = endpoint();
    Endpoint.Builder builder = Endpoint.newBuilder();
    // Printing and parsing both go through the message descriptor, and the rebuilt message must
    // equal the source.
    TextFormat.merge(TextFormat.printer().printToString(endpoint), builder);
    assertEquals(endpoint, builder.build());
  }
}
