/*
 * Holds an immutable protocol buffer message with a target string, an optional Credentials message
 * and a repeated list of Header messages, plus any unknown fields read from the wire. Messages
 * come from one of three sources: the nested Builder's buildPartial, the private stream
 * constructor that PARSER runs for every parseFrom overload, or the shared DEFAULT_INSTANCE. The
 * Builder stores each message field either as a plain value or list or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3, and its accessors branch on
 * which form is live. Serialization writes the fields in field-number order and skips an empty
 * target and absent credentials. Size and hash are cached on the immutable message.
 */
package com.android.emulation.remote;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Instances are not changed after construction, which is what lets getSerializedSize and hashCode
 * cache their results.
 */
public final class Endpoint extends
   GeneratedMessageV3 implements
   EndpointOrBuilder {
private static final long serialVersionUID = 0;
  // Use Endpoint.newBuilder() to construct.
  private Endpoint(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial uses this constructor; the base constructor takes the builder's unknown
    // fields, and buildPartial then assigns the three field values directly.
    super(builder);
  }
  /**
   * Starts with the empty-string target and the shared immutable empty list so getters never see
   * null; tlsCredentials_ stays null, and null is how an absent credentials field is represented.
   */
  private Endpoint() {
    target_ = "";
    requiredHeaders_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The library calls this reflective hook when it needs a fresh empty Endpoint.
    return new Endpoint();
  }

  public final UnknownFieldSet getUnknownFields() {
    // Fields with unrecognised tags are kept here and written back by writeTo, so they survive a
    // parse and reserialize round trip.
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the end of input or an end-group tag. Each tag is field_number << 3
   * | wire_type, and all three fields are length-delimited (wire type 2), so field 1 arrives as
   * 10, field 2 as 18 and field 3 as 26.
   */
  private Endpoint(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A registry is required even though this message declares no extensions, so a null argument
    // fails before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether requiredHeaders_ has been replaced by a private ArrayList; until the
    // first header arrives it is still the shared empty list, which cannot be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is what ends the loop in the normal
        // case.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 is rejected with InvalidProtocolBufferException; if field 1 appears
            // more than once, the last value wins.
            String s = input.readStringRequireUtf8();

            target_ = s;
            break;
          }
          case 18: {
            // A second occurrence of field 2 is merged into the first rather than replacing it: if
            // the first sets one credentials field and the second sets another, the result carries
            // both.
            Credentials.Builder subBuilder = null;
            if (tlsCredentials_ != null) {
              subBuilder = tlsCredentials_.toBuilder();
            }
            tlsCredentials_ = input.readMessage(Credentials.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tlsCredentials_);
              tlsCredentials_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // The ArrayList is created only for the first header; later headers append to it,
            // keeping their wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              requiredHeaders_ = new java.util.ArrayList<Header>();
              mutable_bitField0_ |= 0x00000001;
            }
            requiredHeaders_.add(
                input.readMessage(Header.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields; a false result means an end-group
            // tag, which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still merge in what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other read failure is wrapped the same way, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the partial message attached to an exception also has
      // a frozen header list and built unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        requiredHeaders_ = java.util.Collections.unmodifiableList(requiredHeaders_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // Reflection data for this message type is taken from GrpcEndpointDescription.
    return GrpcEndpointDescription.internal_static_android_emulation_remote_Endpoint_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for Endpoint and Builder on first use; later calls
    // return the table that is already bound.
    return GrpcEndpointDescription.internal_static_android_emulation_remote_Endpoint_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Endpoint.class, Builder.class);
  }

  public static final int TARGET_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts to its own form and caches
   * the result, and volatile makes a form cached by one thread visible to the others.
   */
  private volatile Object target_;
  /**
   * <code>string target = 1;</code>
   * @return The target.
   */
  @Override
  public String getTarget() {
    // Parsing stores a String, but a message built after setTargetBytes holds a ByteString, which
    // is decoded once here and cached.
    Object ref = target_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      target_ = s;
      return s;
    }
  }
  /**
   * <code>string target = 1;</code>
   * @return The bytes for target.
   */
  @Override
  public ByteString
      getTargetBytes() {
    // Encodes the String once and caches the bytes; alternating calls to the two getters swap the
    // cached form, and both return equal content.
    Object ref = target_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      target_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TLS_CREDENTIALS_FIELD_NUMBER = 2;
  private Credentials tlsCredentials_;
  /**
   * <pre>
   *=== Connection details ===
   * The tls credentials to be used.
   * </pre>
   *
   * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
   * @return Whether the tlsCredentials field is set.
   */
  @Override
  public boolean hasTlsCredentials() {
    // Presence is tracked by null-ness alone, so a credentials message set to its default value
    // still counts as present.
    return tlsCredentials_ != null;
  }
  /**
   * <pre>
   *=== Connection details ===
   * The tls credentials to be used.
   * </pre>
   *
   * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
   * @return The tlsCredentials.
   */
  @Override
  public Credentials getTlsCredentials() {
    // Never returns null: an absent field yields the default Credentials, so hasTlsCredentials is
    // the only way to tell absent from empty.
    return tlsCredentials_ == null ? Credentials.getDefaultInstance() : tlsCredentials_;
  }
  /**
   * <pre>
   *=== Connection details ===
   * The tls credentials to be used.
   * </pre>
   *
   * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
   */
  @Override
  public CredentialsOrBuilder getTlsCredentialsOrBuilder() {
    // The message cannot change, so the message itself serves as the read view.
    return getTlsCredentials();
  }

  public static final int REQUIRED_HEADERS_FIELD_NUMBER = 3;
  /**
   * The list is returned to callers directly, without a copy.
   */
  private List<Header> requiredHeaders_;
  /**
   * <pre>
   * Required headers to send along with each request to the service
   * </pre>
   *
   * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
   */
  @Override
  public List<Header> getRequiredHeadersList() {
    // For a parsed message this is the unmodifiable wrapper from the stream constructor, or the
    // shared empty list when no header was read.
    return requiredHeaders_;
  }
  /**
   * <pre>
   * Required headers to send along with each request to the service
   * </pre>
   *
   * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
   */
  @Override
  public List<? extends HeaderOrBuilder>
      getRequiredHeadersOrBuilderList() {
    return requiredHeaders_;
  }
  /**
   * <pre>
   * Required headers to send along with each request to the service
   * </pre>
   *
   * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
   */
  @Override
  public int getRequiredHeadersCount() {
    // Counts the headers by reading the list's size on each call.
    return requiredHeaders_.size();
  }
  /**
   * <pre>
   * Required headers to send along with each request to the service
   * </pre>
   *
   * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
   */
  @Override
  public Header getRequiredHeaders(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
    return requiredHeaders_.get(index);
  }
  /**
   * <pre>
   * Required headers to send along with each request to the service
   * </pre>
   *
   * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
   */
  @Override
  public HeaderOrBuilder getRequiredHeadersOrBuilder(
      int index) {
    return requiredHeaders_.get(index);
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order. An empty target is written as zero bytes, so an
    // Endpoint with every field at its default serializes to nothing except its unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(target_)) {
      GeneratedMessageV3.writeString(output, 1, target_);
    }
    if (tlsCredentials_ != null) {
      output.writeMessage(2, getTlsCredentials());
    }
    // Each header becomes its own tag-3 record, in list order.
    for (int i = 0; i < requiredHeaders_.size(); i++) {
      output.writeMessage(3, requiredHeaders_.get(i));
    }
    // Unknown fields go last, after the known ones.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. Caching is sound only because the message is immutable, and the
    // sum must match exactly what writeTo emits.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(target_)) {
      // The computed size covers the tag, the length prefix and the UTF-8 bytes.
      size += GeneratedMessageV3.computeStringSize(1, target_);
    }
    if (tlsCredentials_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getTlsCredentials());
    }
    for (int i = 0; i < requiredHeaders_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, requiredHeaders_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is checked first as the cheap case.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Endpoint)) {
      // A non-Endpoint argument is handed to the base implementation.
      return super.equals(obj);
    }
    Endpoint other = (Endpoint) obj;

    // Targets are compared as decoded strings, so a String-backed target and a ByteString-backed
    // target with the same text are equal.
    if (!getTarget()
        .equals(other.getTarget())) return false;
    // Presence is compared before content, so an absent credentials field never equals one set to
    // the default Credentials.
    if (hasTlsCredentials() != other.hasTlsCredentials()) return false;
    if (hasTlsCredentials()) {
      if (!getTlsCredentials()
          .equals(other.getTlsCredentials())) return false;
    }
    // Headers are compared element by element and in order; unknown fields must match as well.
    if (!getRequiredHeadersList()
        .equals(other.getRequiredHeadersList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that itself comes out as 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field that equals compares adds its field number and then its value's hash, using fixed
    // multipliers. Absent credentials and an empty header list add nothing, while the target is
    // mixed in even when empty, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TARGET_FIELD_NUMBER;
    hash = (53 * hash) + getTarget().hashCode();
    if (hasTlsCredentials()) {
      hash = (37 * hash) + TLS_CREDENTIALS_FIELD_NUMBER;
      hash = (53 * hash) + getTlsCredentials().hashCode();
    }
    if (getRequiredHeadersCount() > 0) {
      hash = (37 * hash) + REQUIRED_HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + getRequiredHeadersList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Endpoint parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which runs the stream constructor;
    // malformed input throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static Endpoint parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Endpoint parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Endpoint parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Endpoint parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Endpoint parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Endpoint parseFrom(InputStream input)
      throws IOException {
    // Goes through parseWithIOException so that stream read failures surface as IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Endpoint parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Endpoint parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then only that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Endpoint parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Endpoint parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Endpoint parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Endpoint prototype) {
    // Copies into the new builder every field of the prototype that differs from the default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder linked to a parent, used when this message is edited as a field inside
    // another message's builder; changes here notify the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code android.emulation.remote.Endpoint}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:android.emulation.remote.Endpoint)
      EndpointOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GrpcEndpointDescription.internal_static_android_emulation_remote_Endpoint_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GrpcEndpointDescription.internal_static_android_emulation_remote_Endpoint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Endpoint.class, Builder.class);
    }

    // Construct using com.android.emulation.remote.Endpoint.newBuilder()
    private Builder() {
      // Creates the header field builder eagerly when the library's alwaysUseFieldBuilders flag is
      // set, so that every header edit goes through it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Endpoint.alwaysUseFieldBuilders) {
        getRequiredHeadersFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. Dropping the credentials field builder detaches any
      // builder handed out earlier by getTlsCredentialsBuilder, so later edits to it no longer
      // reach this Builder; the header field builder, by contrast, is cleared in place and kept.
      super.clear();
      target_ = "";

      if (tlsCredentialsBuilder_ == null) {
        tlsCredentials_ = null;
      } else {
        tlsCredentials_ = null;
        tlsCredentialsBuilder_ = null;
      }
      if (requiredHeadersBuilder_ == null) {
        requiredHeaders_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        requiredHeadersBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return GrpcEndpointDescription.internal_static_android_emulation_remote_Endpoint_descriptor;
    }

    @Override
    public Endpoint getDefaultInstanceForType() {
      return Endpoint.getDefaultInstance();
    }

    @Override
    public Endpoint build() {
      // Endpoint.isInitialized returns true for every instance, so the check never throws and
      // build returns the same result as buildPartial.
      Endpoint result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Endpoint buildPartial() {
      // Field values are moved by reference. target_ is a String or a ByteString, so sharing it is
      // harmless.
      Endpoint result = new Endpoint(this);
      int from_bitField0_ = bitField0_;
      result.target_ = target_;
      if (tlsCredentialsBuilder_ == null) {
        result.tlsCredentials_ = tlsCredentials_;
      } else {
        result.tlsCredentials_ = tlsCredentialsBuilder_.build();
      }
      if (requiredHeadersBuilder_ == null) {
        // Freezes the owned list and clears the bit before handing it over. If two headers are
        // added, buildPartial runs, and a third is added, ensureRequiredHeadersIsMutable copies
        // the two first, so the built message still has two.
        if (((bitField0_ & 0x00000001) != 0)) {
          requiredHeaders_ = java.util.Collections.unmodifiableList(requiredHeaders_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.requiredHeaders_ = requiredHeaders_;
      } else {
        result.requiredHeaders_ = requiredHeadersBuilder_.build();
      }
      // Tells the base builder that a message was built, resetting its change-tracking state.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The delegating overrides that follow only narrow the return type to Builder, so calls can
      // be chained.
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // An Endpoint takes the typed merge below; any other message goes through the base class's
      // reflective merge.
      if (other instanceof Endpoint) {
        return mergeFrom((Endpoint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field: a non-empty target overwrites, credentials are merged recursively,
     * and headers are appended. With builder headers [A] and other's headers [B, C], the result is
     * [A, B, C].
     */
    public Builder mergeFrom(Endpoint other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == Endpoint.getDefaultInstance()) return this;
      if (!other.getTarget().isEmpty()) {
        // Copies the raw stored form, String or ByteString, without converting it.
        target_ = other.target_;
        onChanged();
      }
      if (other.hasTlsCredentials()) {
        mergeTlsCredentials(other.getTlsCredentials());
      }
      if (requiredHeadersBuilder_ == null) {
        if (!other.requiredHeaders_.isEmpty()) {
          // When this builder has no headers, it adopts the other message's list as is and clears
          // the owned bit, so a later add copies that list instead of changing the other message.
          if (requiredHeaders_.isEmpty()) {
            requiredHeaders_ = other.requiredHeaders_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRequiredHeadersIsMutable();
            requiredHeaders_.addAll(other.requiredHeaders_);
          }
          onChanged();
        }
      } else {
        if (!other.requiredHeaders_.isEmpty()) {
          // An empty field builder is discarded and the other message's list adopted the same way;
          // the field builder is recreated only when the library flag forces it.
          if (requiredHeadersBuilder_.isEmpty()) {
            requiredHeadersBuilder_.dispose();
            requiredHeadersBuilder_ = null;
            requiredHeaders_ = other.requiredHeaders_;
            bitField0_ = (bitField0_ & ~0x00000001);
            requiredHeadersBuilder_ =
              Endpoint.alwaysUseFieldBuilders ?
                 getRequiredHeadersFieldBuilder() : null;
          } else {
            requiredHeadersBuilder_.addAllMessages(other.requiredHeaders_);
          }
        }
      }
      // Unknown fields from the other message are merged as well.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses one whole message and then merges it. On a parse error, whatever was read before
      // the failure is still merged in the finally block before the exception propagates, so the
      // builder can hold partial data afterwards.
      Endpoint parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Endpoint) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the failure came from the stream, not from
        // malformed bytes.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * Holds either a String or a UTF-8 ByteString, like the message's field.
     */
    private Object target_ = "";
    /**
     * <code>string target = 1;</code>
     * @return The target.
     */
    public String getTarget() {
      // Decodes a ByteString once and caches the String.
      Object ref = target_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        target_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string target = 1;</code>
     * @return The bytes for target.
     */
    public ByteString
        getTargetBytes() {
      // Encodes the String once and caches the bytes.
      Object ref = target_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        target_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string target = 1;</code>
     * @param value The target to set.
     * @return This builder for chaining.
     */
    public Builder setTarget(
        String value) {
      // Null is rejected. An empty string is allowed, and since an empty target is never written,
      // it serializes the same as an unset target.
      if (value == null) { throw new NullPointerException(); }

      target_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string target = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTarget() {

      // The default instance's target is the empty string.
      target_ = getDefaultInstance().getTarget();
      onChanged();
      return this;
    }
    /**
     * <code>string target = 1;</code>
     * @param value The bytes for target to set.
     * @return This builder for chaining.
     */
    public Builder setTargetBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException on bytes that are not valid UTF-8,
      // so the String getter can always decode what is stored.
      checkByteStringIsUtf8(value);

      target_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of tlsCredentials_ and tlsCredentialsBuilder_ holds the value: once the field
     * builder exists, tlsCredentials_ is null.
     */
    private Credentials tlsCredentials_;
    private SingleFieldBuilderV3<
        Credentials, Credentials.Builder, CredentialsOrBuilder> tlsCredentialsBuilder_;
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     * @return Whether the tlsCredentials field is set.
     */
    public boolean hasTlsCredentials() {
      // The field counts as present once a field builder exists, even if nothing was edited
      // through it.
      return tlsCredentialsBuilder_ != null || tlsCredentials_ != null;
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     * @return The tlsCredentials.
     */
    public Credentials getTlsCredentials() {
      if (tlsCredentialsBuilder_ == null) {
        return tlsCredentials_ == null ? Credentials.getDefaultInstance() : tlsCredentials_;
      } else {
        // Builds the current message from the nested builder.
        return tlsCredentialsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     */
    public Builder setTlsCredentials(Credentials value) {
      // With no field builder, a null value is rejected here; otherwise the value goes to the
      // field builder.
      if (tlsCredentialsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tlsCredentials_ = value;
        onChanged();
      } else {
        tlsCredentialsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     */
    public Builder setTlsCredentials(
        Credentials.Builder builderForValue) {
      if (tlsCredentialsBuilder_ == null) {
        // Builds builderForValue now, so later edits to that builder are not seen here.
        tlsCredentials_ = builderForValue.build();
        onChanged();
      } else {
        tlsCredentialsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     */
    public Builder mergeTlsCredentials(Credentials value) {
      // An existing value is merged field by field into a new message: existing credentials with
      // one field set, merged with a value that sets another, end with both. With no existing
      // value, the argument is stored as is.
      if (tlsCredentialsBuilder_ == null) {
        if (tlsCredentials_ != null) {
          tlsCredentials_ =
            Credentials.newBuilder(tlsCredentials_).mergeFrom(value).buildPartial();
        } else {
          tlsCredentials_ = value;
        }
        onChanged();
      } else {
        tlsCredentialsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     */
    public Builder clearTlsCredentials() {
      // Dropping the field builder detaches any nested builder handed out earlier.
      if (tlsCredentialsBuilder_ == null) {
        tlsCredentials_ = null;
        onChanged();
      } else {
        tlsCredentials_ = null;
        tlsCredentialsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     */
    public Credentials.Builder getTlsCredentialsBuilder() {

      // Switches to the field-builder form for good. The returned builder is live, its edits show
      // in this Builder, and the field now counts as present.
      onChanged();
      return getTlsCredentialsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     */
    public CredentialsOrBuilder getTlsCredentialsOrBuilder() {
      // Reads whichever form is live without forcing a switch.
      if (tlsCredentialsBuilder_ != null) {
        return tlsCredentialsBuilder_.getMessageOrBuilder();
      } else {
        return tlsCredentials_ == null ?
            Credentials.getDefaultInstance() : tlsCredentials_;
      }
    }
    /**
     * <pre>
     *=== Connection details ===
     * The tls credentials to be used.
     * </pre>
     *
     * <code>.android.emulation.remote.Credentials tls_credentials = 2;</code>
     */
    private SingleFieldBuilderV3<
        Credentials, Credentials.Builder, CredentialsOrBuilder>
        getTlsCredentialsFieldBuilder() {
      if (tlsCredentialsBuilder_ == null) {
        // Seeds the field builder with the current value, or the default when absent, and then
        // nulls tlsCredentials_ so that only one form holds the value.
        tlsCredentialsBuilder_ = new SingleFieldBuilderV3<
            Credentials, Credentials.Builder, CredentialsOrBuilder>(
                getTlsCredentials(),
                getParentForChildren(),
                isClean());
        tlsCredentials_ = null;
      }
      return tlsCredentialsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; the first change replaces it with an owned
     * ArrayList.
     */
    private List<Header> requiredHeaders_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step: any list not owned by this builder is copied into a new ArrayList and
     * the owned bit is set, so later calls change the copy in place.
     */
    private void ensureRequiredHeadersIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        requiredHeaders_ = new java.util.ArrayList<Header>(requiredHeaders_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once created, this replaces requiredHeaders_, which is then null, and every later header
     * operation goes through it.
     */
    private RepeatedFieldBuilderV3<
        Header, Header.Builder, HeaderOrBuilder> requiredHeadersBuilder_;

    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public List<Header> getRequiredHeadersList() {
      if (requiredHeadersBuilder_ == null) {
        // Returns a read-only view, so callers cannot change the builder's list through it.
        return java.util.Collections.unmodifiableList(requiredHeaders_);
      } else {
        return requiredHeadersBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public int getRequiredHeadersCount() {
      if (requiredHeadersBuilder_ == null) {
        return requiredHeaders_.size();
      } else {
        return requiredHeadersBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Header getRequiredHeaders(int index) {
      if (requiredHeadersBuilder_ == null) {
        return requiredHeaders_.get(index);
      } else {
        return requiredHeadersBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder setRequiredHeaders(
        int index, Header value) {
      // Replaces the element at index; an index outside 0..count-1 throws
      // IndexOutOfBoundsException.
      if (requiredHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequiredHeadersIsMutable();
        requiredHeaders_.set(index, value);
        onChanged();
      } else {
        requiredHeadersBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder setRequiredHeaders(
        int index, Header.Builder builderForValue) {
      if (requiredHeadersBuilder_ == null) {
        ensureRequiredHeadersIsMutable();
        // Builds builderForValue now; later edits to it are not seen here.
        requiredHeaders_.set(index, builderForValue.build());
        onChanged();
      } else {
        requiredHeadersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder addRequiredHeaders(Header value) {
      // Appends to the end; a null value is rejected.
      if (requiredHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequiredHeadersIsMutable();
        requiredHeaders_.add(value);
        onChanged();
      } else {
        requiredHeadersBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder addRequiredHeaders(
        int index, Header value) {
      // Inserts at index and shifts later headers right; the index may run from 0 to the current
      // count.
      if (requiredHeadersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRequiredHeadersIsMutable();
        requiredHeaders_.add(index, value);
        onChanged();
      } else {
        requiredHeadersBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder addRequiredHeaders(
        Header.Builder builderForValue) {
      if (requiredHeadersBuilder_ == null) {
        ensureRequiredHeadersIsMutable();
        requiredHeaders_.add(builderForValue.build());
        onChanged();
      } else {
        requiredHeadersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder addRequiredHeaders(
        int index, Header.Builder builderForValue) {
      if (requiredHeadersBuilder_ == null) {
        ensureRequiredHeadersIsMutable();
        requiredHeaders_.add(index, builderForValue.build());
        onChanged();
      } else {
        requiredHeadersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder addAllRequiredHeaders(
        Iterable<? extends Header> values) {
      if (requiredHeadersBuilder_ == null) {
        ensureRequiredHeadersIsMutable();
        // Appends the headers in iteration order to the owned list.
        AbstractMessageLite.Builder.addAll(
            values, requiredHeaders_);
        onChanged();
      } else {
        requiredHeadersBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder clearRequiredHeaders() {
      if (requiredHeadersBuilder_ == null) {
        // Goes back to the shared empty list and clears the owned bit rather than emptying the
        // list in place, which could be shared.
        requiredHeaders_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        requiredHeadersBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Builder removeRequiredHeaders(int index) {
      if (requiredHeadersBuilder_ == null) {
        ensureRequiredHeadersIsMutable();
        // Removes the header at index and shifts later headers left.
        requiredHeaders_.remove(index);
        onChanged();
      } else {
        requiredHeadersBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Header.Builder getRequiredHeadersBuilder(
        int index) {
      // Switches to the field-builder form for good; the returned Header.Builder is live within
      // this Builder.
      return getRequiredHeadersFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public HeaderOrBuilder getRequiredHeadersOrBuilder(
        int index) {
      if (requiredHeadersBuilder_ == null) {
        // Reads whichever form is live without forcing a switch.
        return requiredHeaders_.get(index); } else {
        return requiredHeadersBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public List<? extends HeaderOrBuilder>
         getRequiredHeadersOrBuilderList() {
      if (requiredHeadersBuilder_ != null) {
        // Returns the field builder's own read list when one exists.
        return requiredHeadersBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(requiredHeaders_);
      }
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Header.Builder addRequiredHeadersBuilder() {
      // Appends a default Header and returns its live builder; the new element stays in the list
      // even if it is never edited.
      return getRequiredHeadersFieldBuilder().addBuilder(
          Header.getDefaultInstance());
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public Header.Builder addRequiredHeadersBuilder(
        int index) {
      // Inserts a default Header at index, shifting later headers right, and returns its live
      // builder.
      return getRequiredHeadersFieldBuilder().addBuilder(
          index, Header.getDefaultInstance());
    }
    /**
     * <pre>
     * Required headers to send along with each request to the service
     * </pre>
     *
     * <code>repeated .android.emulation.remote.Header required_headers = 3 [json_name = "requiredHeaders"];</code>
     */
    public List<Header.Builder>
         getRequiredHeadersBuilderList() {
      // Returns live builders for all headers, switching to the field-builder form.
      return getRequiredHeadersFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Header, Header.Builder, HeaderOrBuilder>
        getRequiredHeadersFieldBuilder() {
      if (requiredHeadersBuilder_ == null) {
        // Hands over the current list together with the owned bit, so the field builder knows
        // whether it may change the list in place or must copy it. requiredHeaders_ is then nulled
        // so the field builder is the only holder.
        requiredHeadersBuilder_ = new RepeatedFieldBuilderV3<
            Header, Header.Builder, HeaderOrBuilder>(
                requiredHeaders_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        requiredHeaders_ = null;
      }
      return requiredHeadersBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the base class; the override only narrows the return type.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:android.emulation.remote.Endpoint)
  }

  // @@protoc_insertion_point(class_scope:android.emulation.remote.Endpoint)
  private static final Endpoint DEFAULT_INSTANCE;
  static {
    // The empty message, shared by all callers; mergeFrom and toBuilder recognise it by identity.
    DEFAULT_INSTANCE = new Endpoint();
  }

  public static Endpoint getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor; the base AbstractParser builds the parseFrom
   * variants on top of it.
   */
  private static final Parser<Endpoint>
      PARSER = new AbstractParser<Endpoint>() {
    @Override
    public Endpoint parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Endpoint(input, extensionRegistry);
    }
  };

  public static Parser<Endpoint> parser() {
    // Returns the same shared parser that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public Parser<Endpoint> getParserForType() {
    return PARSER;
  }

  @Override
  public Endpoint getDefaultInstanceForType() {
    // Returns the same shared default instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
