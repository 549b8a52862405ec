package com.android.emulator.bluetooth;

/**
 * <pre>
 *&lt;service_docs&gt; The gatt device service is implemented by the server and informs
 * clients how to interact with the various characteristics supported by
 * the emulated device.
 * &lt;/service_docs&gt;
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class GattDeviceServiceGrpc {

  /**
   * Holder for static descriptors and stub factories only; it is never instantiated.
   */
  private GattDeviceServiceGrpc() {}

  /**
   * Must equal the proto package plus service name. Full method names are built from it, e.g.
   * "android.emulation.bluetooth.GattDeviceService/OnCharacteristicReadRequest". Client and server
   * must agree on these names for calls to match.
   */
  public static final String SERVICE_NAME = "android.emulation.bluetooth.GattDeviceService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<CharacteristicValueRequest,
      CharacteristicValueResponse> getOnCharacteristicReadRequestMethod;

  /**
   * The annotation repeats the name, types and call kind that the builder below sets; keep the two
   * in step when editing.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OnCharacteristicReadRequest",
      requestType = CharacteristicValueRequest.class,
      responseType = CharacteristicValueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CharacteristicValueRequest,
      CharacteristicValueResponse> getOnCharacteristicReadRequestMethod() {
    // Lazy, thread-safe creation by double-checked locking. The static field is volatile, so a
    // thread that sees it non-null also sees the fully built descriptor. The local copy means the
    // volatile field is read only once on the fast path.
    io.grpc.MethodDescriptor<CharacteristicValueRequest, CharacteristicValueResponse> getOnCharacteristicReadRequestMethod;
    if ((getOnCharacteristicReadRequestMethod = GattDeviceServiceGrpc.getOnCharacteristicReadRequestMethod) == null) {
      synchronized (GattDeviceServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor
        // between the unlocked read and entering the lock. Without this second check, two
        // different descriptor instances could be published.
        if ((getOnCharacteristicReadRequestMethod = GattDeviceServiceGrpc.getOnCharacteristicReadRequestMethod) == null) {
          // Field and local are assigned together so the return below uses the instance that was
          // just published, not a second volatile read.
          GattDeviceServiceGrpc.getOnCharacteristicReadRequestMethod = getOnCharacteristicReadRequestMethod =
              io.grpc.MethodDescriptor.<CharacteristicValueRequest, CharacteristicValueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OnCharacteristicReadRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CharacteristicValueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CharacteristicValueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new GattDeviceServiceMethodDescriptorSupplier("OnCharacteristicReadRequest"))
              .build();
        }
      }
    }
    // Returns the local, which is never null here: it is either the value read earlier or the one
    // just built.
    return getOnCharacteristicReadRequestMethod;
  }

  private static volatile io.grpc.MethodDescriptor<CharacteristicValueRequest,
      CharacteristicValueResponse> getOnCharacteristicWriteRequestMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OnCharacteristicWriteRequest",
      requestType = CharacteristicValueRequest.class,
      responseType = CharacteristicValueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<CharacteristicValueRequest,
      CharacteristicValueResponse> getOnCharacteristicWriteRequestMethod() {
    // Same lazy, locked creation as the read descriptor; only the method name differs.
    io.grpc.MethodDescriptor<CharacteristicValueRequest, CharacteristicValueResponse> getOnCharacteristicWriteRequestMethod;
    if ((getOnCharacteristicWriteRequestMethod = GattDeviceServiceGrpc.getOnCharacteristicWriteRequestMethod) == null) {
      synchronized (GattDeviceServiceGrpc.class) {
        if ((getOnCharacteristicWriteRequestMethod = GattDeviceServiceGrpc.getOnCharacteristicWriteRequestMethod) == null) {
          GattDeviceServiceGrpc.getOnCharacteristicWriteRequestMethod = getOnCharacteristicWriteRequestMethod =
              io.grpc.MethodDescriptor.<CharacteristicValueRequest, CharacteristicValueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OnCharacteristicWriteRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CharacteristicValueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CharacteristicValueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new GattDeviceServiceMethodDescriptorSupplier("OnCharacteristicWriteRequest"))
              .build();
        }
      }
    }
    return getOnCharacteristicWriteRequestMethod;
  }

  private static volatile io.grpc.MethodDescriptor<CharacteristicValueRequest,
      CharacteristicValueResponse> getOnCharacteristicObserveRequestMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OnCharacteristicObserveRequest",
      requestType = CharacteristicValueRequest.class,
      responseType = CharacteristicValueResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<CharacteristicValueRequest,
      CharacteristicValueResponse> getOnCharacteristicObserveRequestMethod() {
    io.grpc.MethodDescriptor<CharacteristicValueRequest, CharacteristicValueResponse> getOnCharacteristicObserveRequestMethod;
    if ((getOnCharacteristicObserveRequestMethod = GattDeviceServiceGrpc.getOnCharacteristicObserveRequestMethod) == null) {
      synchronized (GattDeviceServiceGrpc.class) {
        if ((getOnCharacteristicObserveRequestMethod = GattDeviceServiceGrpc.getOnCharacteristicObserveRequestMethod) == null) {
          // SERVER_STREAMING: one request, then zero or more responses until the server completes
          // or fails the call.
          GattDeviceServiceGrpc.getOnCharacteristicObserveRequestMethod = getOnCharacteristicObserveRequestMethod =
              io.grpc.MethodDescriptor.<CharacteristicValueRequest, CharacteristicValueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OnCharacteristicObserveRequest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CharacteristicValueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  CharacteristicValueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new GattDeviceServiceMethodDescriptorSupplier("OnCharacteristicObserveRequest"))
              .build();
        }
      }
    }
    return getOnCharacteristicObserveRequestMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ConnectionStateChange,
      com.google.protobuf.Empty> getOnConnectionStateChangeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "OnConnectionStateChange",
      requestType = ConnectionStateChange.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ConnectionStateChange,
      com.google.protobuf.Empty> getOnConnectionStateChangeMethod() {
    // Same lazy creation pattern. The response type is Empty, so a successful call carries no
    // payload.
    io.grpc.MethodDescriptor<ConnectionStateChange, com.google.protobuf.Empty> getOnConnectionStateChangeMethod;
    if ((getOnConnectionStateChangeMethod = GattDeviceServiceGrpc.getOnConnectionStateChangeMethod) == null) {
      synchronized (GattDeviceServiceGrpc.class) {
        if ((getOnConnectionStateChangeMethod = GattDeviceServiceGrpc.getOnConnectionStateChangeMethod) == null) {
          GattDeviceServiceGrpc.getOnConnectionStateChangeMethod = getOnConnectionStateChangeMethod =
              io.grpc.MethodDescriptor.<ConnectionStateChange, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "OnConnectionStateChange"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ConnectionStateChange.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new GattDeviceServiceMethodDescriptorSupplier("OnConnectionStateChange"))
              .build();
        }
      }
    }
    return getOnConnectionStateChangeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GattDeviceServiceStub newStub(io.grpc.Channel channel) {
    // The factory gives the stub base a way to construct this stub type, starting from default
    // CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<GattDeviceServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GattDeviceServiceStub>() {
        @java.lang.Override
        public GattDeviceServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GattDeviceServiceStub(channel, callOptions);
        }
      };
    return GattDeviceServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GattDeviceServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same construction pattern as newStub, for the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<GattDeviceServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GattDeviceServiceBlockingStub>() {
        @java.lang.Override
        public GattDeviceServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GattDeviceServiceBlockingStub(channel, callOptions);
        }
      };
    return GattDeviceServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GattDeviceServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same construction pattern again, for the future stub, which covers unary methods only.
    io.grpc.stub.AbstractStub.StubFactory<GattDeviceServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<GattDeviceServiceFutureStub>() {
        @java.lang.Override
        public GattDeviceServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new GattDeviceServiceFutureStub(channel, callOptions);
        }
      };
    return GattDeviceServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   *&lt;service_docs&gt; The gatt device service is implemented by the server and informs
   * clients how to interact with the various characteristics supported by
   * the emulated device.
   * &lt;/service_docs&gt;
   * </pre>
   */
  public static abstract class GattDeviceServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Handles a read request for a characteristic value.
     * </pre>
     */
    public void onCharacteristicReadRequest(CharacteristicValueRequest request,
        io.grpc.stub.StreamObserver<CharacteristicValueResponse> responseObserver) {
      // Unless a subclass overrides it, the call is answered with an UNIMPLEMENTED status and the
      // request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnCharacteristicReadRequestMethod(), responseObserver);
    }

    /**
     * <pre>
     *&lt;characteristic_docs ref="android.emulation.bluetooth.Characteristic" /&gt;
     * </pre>
     */
    public void onCharacteristicWriteRequest(CharacteristicValueRequest request,
        io.grpc.stub.StreamObserver<CharacteristicValueResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnCharacteristicWriteRequestMethod(), responseObserver);
    }

    /**
     * <pre>
     * Read the current value characteristic value and, if a client does not
     * provide a notitication request, then the client will receeive a
     * stream of values until the current value characterisitc stream is
     * explicitly halted.
     * When the stream is halted then the client can assume that the
     * server will re-open a stream if a change occurs.
     *&lt;characteristic_docs ref="android.emulation.bluetooth.Characteristic" /&gt;
     * </pre>
     */
    public void onCharacteristicObserveRequest(CharacteristicValueRequest request,
        io.grpc.stub.StreamObserver<CharacteristicValueResponse> responseObserver) {
      // The same unimplemented helper also serves this server-streaming method, because the
      // handler signature is the same. A subclass that overrides this method should send any
      // number of values and then complete the observer.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnCharacteristicObserveRequestMethod(), responseObserver);
    }

    /**
     * <pre>
     * Information packet provided to the server to indicate the state of the
     * connection to the GATT device.
     * </pre>
     */
    public void onConnectionStateChange(ConnectionStateChange request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOnConnectionStateChangeMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only by overriding the four handler methods, never the
     * registration. Each method is registered with the ServerCalls adapter that matches its
     * descriptor type: unary, or server streaming for observe.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getOnCharacteristicReadRequestMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CharacteristicValueRequest,
                CharacteristicValueResponse>(
                  this, METHODID_ON_CHARACTERISTIC_READ_REQUEST)))
          .addMethod(
            getOnCharacteristicWriteRequestMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CharacteristicValueRequest,
                CharacteristicValueResponse>(
                  this, METHODID_ON_CHARACTERISTIC_WRITE_REQUEST)))
          .addMethod(
            getOnCharacteristicObserveRequestMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                CharacteristicValueRequest,
                CharacteristicValueResponse>(
                  this, METHODID_ON_CHARACTERISTIC_OBSERVE_REQUEST)))
          .addMethod(
            getOnConnectionStateChangeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ConnectionStateChange,
                com.google.protobuf.Empty>(
                  this, METHODID_ON_CONNECTION_STATE_CHANGE)))
          .build();
    }
  }

  /**
   * <pre>
   *&lt;service_docs&gt; The gatt device service is implemented by the server and informs
   * clients how to interact with the various characteristics supported by
   * the emulated device.
   * &lt;/service_docs&gt;
   * </pre>
   */
  public static final class GattDeviceServiceStub extends io.grpc.stub.AbstractAsyncStub<GattDeviceServiceStub> {
    /**
     * Private, so instances come only from the static factory methods or from copies made by
     * build.
     */
    private GattDeviceServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The gRPC stub base uses this to make copies with changed CallOptions, such as a deadline,
     * while keeping the same channel.
     */
    @java.lang.Override
    protected GattDeviceServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GattDeviceServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Handles a read request for a characteristic value.
     * </pre>
     */
    public void onCharacteristicReadRequest(CharacteristicValueRequest request,
        io.grpc.stub.StreamObserver<CharacteristicValueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnCharacteristicReadRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *&lt;characteristic_docs ref="android.emulation.bluetooth.Characteristic" /&gt;
     * </pre>
     */
    public void onCharacteristicWriteRequest(CharacteristicValueRequest request,
        io.grpc.stub.StreamObserver<CharacteristicValueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnCharacteristicWriteRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Read the current value characteristic value and, if a client does not
     * provide a notitication request, then the client will receeive a
     * stream of values until the current value characterisitc stream is
     * explicitly halted.
     * When the stream is halted then the client can assume that the
     * server will re-open a stream if a change occurs.
     *&lt;characteristic_docs ref="android.emulation.bluetooth.Characteristic" /&gt;
     * </pre>
     */
    public void onCharacteristicObserveRequest(CharacteristicValueRequest request,
        io.grpc.stub.StreamObserver<CharacteristicValueResponse> responseObserver) {
      // Responses arrive one by one through responseObserver.onNext. The stream ends with
      // onCompleted, or with onError on failure or cancellation.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getOnCharacteristicObserveRequestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Information packet provided to the server to indicate the state of the
     * connection to the GATT device.
     * </pre>
     */
    public void onConnectionStateChange(ConnectionStateChange request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOnConnectionStateChangeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *&lt;service_docs&gt; The gatt device service is implemented by the server and informs
   * clients how to interact with the various characteristics supported by
   * the emulated device.
   * &lt;/service_docs&gt;
   * </pre>
   */
  public static final class GattDeviceServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<GattDeviceServiceBlockingStub> {
    private GattDeviceServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GattDeviceServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GattDeviceServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Handles a read request for a characteristic value.
     * </pre>
     */
    public CharacteristicValueResponse onCharacteristicReadRequest(CharacteristicValueRequest request) {
      // Blocks the calling thread until the single response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOnCharacteristicReadRequestMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *&lt;characteristic_docs ref="android.emulation.bluetooth.Characteristic" /&gt;
     * </pre>
     */
    public CharacteristicValueResponse onCharacteristicWriteRequest(CharacteristicValueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOnCharacteristicWriteRequestMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Read the current value characteristic value and, if a client does not
     * provide a notitication request, then the client will receeive a
     * stream of values until the current value characterisitc stream is
     * explicitly halted.
     * When the stream is halted then the client can assume that the
     * server will re-open a stream if a change occurs.
     *&lt;characteristic_docs ref="android.emulation.bluetooth.Characteristic" /&gt;
     * </pre>
     */
    public java.util.Iterator<CharacteristicValueResponse> onCharacteristicObserveRequest(
        CharacteristicValueRequest request) {
      // Returns at once. Each call to hasNext or next blocks until the next value arrives or the
      // stream ends, and a failed call surfaces as a runtime exception while iterating.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getOnCharacteristicObserveRequestMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Information packet provided to the server to indicate the state of the
     * connection to the GATT device.
     * </pre>
     */
    public com.google.protobuf.Empty onConnectionStateChange(ConnectionStateChange request) {
      // The reply carries no data. Returning normally only signals that the server accepted the
      // call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOnConnectionStateChangeMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *&lt;service_docs&gt; The gatt device service is implemented by the server and informs
   * clients how to interact with the various characteristics supported by
   * the emulated device.
   * &lt;/service_docs&gt;
   * </pre>
   */
  public static final class GattDeviceServiceFutureStub extends io.grpc.stub.AbstractFutureStub<GattDeviceServiceFutureStub> {
    /**
     * The future stub offers only unary methods, so the streaming observe call has no counterpart
     * here.
     */
    private GattDeviceServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GattDeviceServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new GattDeviceServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Handles a read request for a characteristic value.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<CharacteristicValueResponse> onCharacteristicReadRequest(
        CharacteristicValueRequest request) {
      // The returned future completes with the response or fails with the call's error status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnCharacteristicReadRequestMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *&lt;characteristic_docs ref="android.emulation.bluetooth.Characteristic" /&gt;
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<CharacteristicValueResponse> onCharacteristicWriteRequest(
        CharacteristicValueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnCharacteristicWriteRequestMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Information packet provided to the server to indicate the state of the
     * connection to the GATT device.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> onConnectionStateChange(
        ConnectionStateChange request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOnConnectionStateChangeMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids are dense from 0 and are used only to select a branch in MethodHandlers.invoke. Each
   * constant must appear both in bindService and as a switch case, or the call fails with
   * AssertionError.
   */
  private static final int METHODID_ON_CHARACTERISTIC_READ_REQUEST = 0;
  private static final int METHODID_ON_CHARACTERISTIC_WRITE_REQUEST = 1;
  private static final int METHODID_ON_CHARACTERISTIC_OBSERVE_REQUEST = 2;
  private static final int METHODID_ON_CONNECTION_STATE_CHANGE = 3;

  /**
   * One adapter class serves every method. The methodId chosen at bind time decides which
   * GattDeviceServiceImplBase method an incoming call reaches.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final GattDeviceServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(GattDeviceServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Path for unary and server-streaming calls, the only kinds bindService registers. The
     * unchecked casts hold because bindService pairs each id with the descriptor whose request and
     * response types match that case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ON_CHARACTERISTIC_READ_REQUEST:
          serviceImpl.onCharacteristicReadRequest((CharacteristicValueRequest) request,
              (io.grpc.stub.StreamObserver<CharacteristicValueResponse>) responseObserver);
          break;
        case METHODID_ON_CHARACTERISTIC_WRITE_REQUEST:
          serviceImpl.onCharacteristicWriteRequest((CharacteristicValueRequest) request,
              (io.grpc.stub.StreamObserver<CharacteristicValueResponse>) responseObserver);
          break;
        case METHODID_ON_CHARACTERISTIC_OBSERVE_REQUEST:
          serviceImpl.onCharacteristicObserveRequest((CharacteristicValueRequest) request,
              (io.grpc.stub.StreamObserver<CharacteristicValueResponse>) responseObserver);
          break;
        case METHODID_ON_CONNECTION_STATE_CHANGE:
          serviceImpl.onConnectionStateChange((ConnectionStateChange) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only if a handler is built with an id outside 0 to 3. bindService passes only
        // the constants above.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Path for client-streaming and bidirectional calls. This service declares none, so every id
     * falls to the default and throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base that gives reflection tooling the proto file and service descriptors. The file and
   * method suppliers below differ only in what they add.
   */
  private static abstract class GattDeviceServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    GattDeviceServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // All descriptors for this service come from the EmulatedBluetoothDevice file.
      return EmulatedBluetoothDevice.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The protobuf lookup yields null if the file declares no service by this exact name, so the
      // string must match the proto.
      return getFileDescriptor().findServiceByName("GattDeviceService");
    }
  }

  private static final class GattDeviceServiceFileDescriptorSupplier
      extends GattDeviceServiceBaseDescriptorSupplier {
    GattDeviceServiceFileDescriptorSupplier() {}
  }

  private static final class GattDeviceServiceMethodDescriptorSupplier
      extends GattDeviceServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    GattDeviceServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Yields null if methodName does not match a method of the service. The names passed in
      // above are the proto method names, not the Java ones.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Volatile for the same publication reason as the method descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists all four methods under SERVICE_NAME. It uses the same double-checked locking as the
   * method getters, and the ServerServiceDefinition built in bindService uses it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called below take this same class lock again; Java monitors are
      // reentrant, so nesting them here cannot deadlock, and each descriptor is built at most once
      // whichever getter runs first.
      synchronized (GattDeviceServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new GattDeviceServiceFileDescriptorSupplier())
              .addMethod(getOnCharacteristicReadRequestMethod())
              .addMethod(getOnCharacteristicWriteRequestMethod())
              .addMethod(getOnCharacteristicObserveRequestMethod())
              .addMethod(getOnConnectionStateChangeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
