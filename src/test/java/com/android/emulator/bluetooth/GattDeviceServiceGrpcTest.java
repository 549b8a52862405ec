/*
 * Tests the generated GattDeviceService stubs and base class against a small device served
 * in-process. Each test calls serve, which starts a server and channel under a fresh in-process
 * name and stores them for shutDown after the test. Blocking, future and async stubs are each
 * used; a service with no overrides checks the default UNIMPLEMENTED answers, and the last test
 * checks the schema descriptors against the method descriptors.
 */
package com.android.emulator.bluetooth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import io.grpc.BindableService;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GattDeviceServiceGrpcTest {

  /** Stores values by uuid; observe streams each byte of the request's data as its own value. */
  static final class Device extends GattDeviceServiceGrpc.GattDeviceServiceImplBase {
    /**
     * Written values by uuid; read answers with the stored value as it is.
     */
    final Map<String, ByteString> values = new ConcurrentHashMap<>();
    /**
     * Volatile so the test thread sees the state the handler stored.
     */
    volatile ConnectionStateChange.ConnectionState state;

    @Override
    public void onCharacteristicReadRequest(CharacteristicValueRequest request,
        StreamObserver<CharacteristicValueResponse> responseObserver) {
      reply(responseObserver, values.get(request.getUuid()));
    }

    @Override
    public void onCharacteristicWriteRequest(CharacteristicValueRequest request,
        StreamObserver<CharacteristicValueResponse> responseObserver) {
      values.put(request.getUuid(), request.getData());
      reply(responseObserver, request.getData());
    }

    @Override
    public void onCharacteristicObserveRequest(CharacteristicValueRequest request,
        StreamObserver<CharacteristicValueResponse> responseObserver) {
      // Each byte becomes its own one-byte response, so data abc gives a, b and c; empty data
      // completes at once with no values.
      for (byte b : request.getData()) {
        responseObserver.onNext(response(ByteString.copyFrom(new byte[] {b})));
      }
      responseObserver.onCompleted();
    }

    @Override
    public void onConnectionStateChange(ConnectionStateChange request,
        StreamObserver<Empty> responseObserver) {
      state = request.getNewState();
      responseObserver.onNext(Empty.getDefaultInstance());
      responseObserver.onCompleted();
    }

    private static void reply(StreamObserver<CharacteristicValueResponse> observer, ByteString data) {
      observer.onNext(response(data));
      observer.onCompleted();
    }
  }

  private Server server;
  private ManagedChannel channel;

  private ManagedChannel serve(BindableService service) throws Exception {
    String name = InProcessServerBuilder.generateName();
    // directExecutor runs handlers and callbacks on the threads that drive the call instead of a
    // pool; the generated name keeps servers from different tests apart.
    server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    return channel;
  }

  @AfterEach
  void shutDown() {
    // Skipped when a test never called serve; serve sets both fields together.
    if (server != null) {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  private static CharacteristicValueResponse response(ByteString data) {
    return CharacteristicValueResponse.newBuilder().setData(data).build();
  }

  private static CharacteristicValueRequest request(String uuid, String data) {
    return CharacteristicValueRequest.newBuilder()
        .setUuid(uuid).setData(ByteString.copyFromUtf8(data)).build();
  }

  @Test
  void writesThenReadsACharacteristic() throws Exception {
    ManagedChannel channel = serve(new Device());

    // The future's get fails after five seconds instead of hanging if no reply comes.
    CharacteristicValueResponse written = GattDeviceServiceGrpc.newFutureStub(channel)
        .onCharacteristicWriteRequest(request("2a19", "ok")).get(5, TimeUnit.SECONDS);
    assertEquals("ok", written.getData().toStringUtf8());
    // Both replies wrap the same stored ByteString, so the read equals the write's reply.
    assertEquals(written, GattDeviceServiceGrpc.newBlockingStub(channel)
        .onCharacteristicReadRequest(request("2a19", "")));
  }

  @Test
  void observeDeliversEveryValue() throws Exception {
    ManagedChannel channel = serve(new Device());
    // Copy-on-write list because onNext may run on a thread other than the test's.
    List<String> received = new CopyOnWriteArrayList<>();
    CompletableFuture<Void> done = new CompletableFuture<>();

    GattDeviceServiceGrpc.newStub(channel).onCharacteristicObserveRequest(request("2a37", "abc"),
        new StreamObserver<CharacteristicValueResponse>() {
          @Override public void onNext(CharacteristicValueResponse value) {
            received.add(value.getData().toStringUtf8());
          }
          @Override public void onError(Throwable t) { done.completeExceptionally(t); }
          @Override public void onCompleted() { done.complete(null); }
        });

    // Waits for onCompleted, failing with onError's cause if there is one, before the values are
    // checked; their order must match the request's bytes.
    done.get(5, TimeUnit.SECONDS);
    assertEquals(List.of("a", "b", "c"), received);
  }

  @Test
  void connectionStateChangeIsAnsweredWithEmpty() throws Exception {
    Device device = new Device();
    ManagedChannel channel = serve(device);

    Empty reply = GattDeviceServiceGrpc.newBlockingStub(channel).onConnectionStateChange(
        ConnectionStateChange.newBuilder()
            .setNewState(ConnectionStateChange.ConnectionState.CONNECTION_STATE_CONNECTED).build());
    assertEquals(Empty.getDefaultInstance(), reply);
    // The handler has run by the time the blocking call returns, so its stored state can be
    // checked directly.
    assertEquals(ConnectionStateChange.ConnectionState.CONNECTION_STATE_CONNECTED, device.state);
  }

  @Test
  void methodsNotOverriddenAnswerUnimplemented() throws Exception {
    // An anonymous subclass that overrides nothing, so every method falls back to the base class's
    // UNIMPLEMENTED answer.
    ManagedChannel channel = serve(new GattDeviceServiceGrpc.GattDeviceServiceImplBase() {});
    GattDeviceServiceGrpc.GattDeviceServiceBlockingStub stub = GattDeviceServiceGrpc.newBlockingStub(channel);

    StatusRuntimeException read = assertThrows(StatusRuntimeException.class,
        () -> stub.onCharacteristicReadRequest(request("2a19", "")));
    assertEquals(Status.Code.UNIMPLEMENTED, read.getStatus().getCode());
    StatusRuntimeException observe = assertThrows(StatusRuntimeException.class,
        () -> stub.onCharacteristicObserveRequest(request("2a37", "")).hasNext());
    assertEquals(Status.Code.UNIMPLEMENTED, observe.getStatus().getCode());
  }

  @Test
  void schemaSuppliersResolveTheServiceAndEachMethod() {
    io.grpc.ServiceDescriptor service = GattDeviceServiceGrpc.getServiceDescriptor();
    assertEquals(GattDeviceServiceGrpc.SERVICE_NAME,
        ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor().getFullName());
    // The service has four methods; each must link to a proto method of the same name whose
    // server-streaming flag matches the gRPC method type.
    assertEquals(4, service.getMethods().size());
    for (MethodDescriptor<?, ?> method : service.getMethods()) {
      com.google.protobuf.Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertEquals(method.getBareMethodName(), proto.getName());
      assertEquals(method.getType() == MethodDescriptor.MethodType.SERVER_STREAMING, proto.isServerStreaming());
    }
  }
}
