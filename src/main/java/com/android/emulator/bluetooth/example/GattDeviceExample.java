/*
 * Runs an in-memory GATT device as a gRPC server, then acts as the host against it in the same
 * process. The device side writes an Endpoint holding the server's real address and a required
 * header as length-prefixed bytes. The host parses those bytes, turns each header into call
 * metadata and drives the device through a blocking stub. Written values are kept per uuid and
 * pushed to every open observe stream for that uuid.
 */
package com.android.emulator.bluetooth.example;

import com.android.emulation.remote.Endpoint;
import com.android.emulation.remote.Header;
import com.android.emulator.bluetooth.CharacteristicValueRequest;
import com.android.emulator.bluetooth.CharacteristicValueResponse;
import com.android.emulator.bluetooth.ConnectionStateChange;
import com.android.emulator.bluetooth.GattDeviceServiceGrpc;
import com.google.protobuf.ByteString;
import com.google.protobuf.Empty;
import io.grpc.Context;
import io.grpc.Grpc;
import io.grpc.InsecureChannelCredentials;
import io.grpc.InsecureServerCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves an in-memory GATT device over gRPC on localhost, describes it in an Endpoint and reaches
 * it through that Endpoint as a host would. The port is the first argument; 0, the default, takes
 * any free port.
 */
public final class GattDeviceExample {

  /** Keeps characteristic values in memory, by uuid, and streams each write to its observers. */
  static final class InMemoryGattDevice extends GattDeviceServiceGrpc.GattDeviceServiceImplBase {
    /**
     * Last written value per uuid; read and observe look it up without the lock, which the
     * concurrent map allows.
     */
    private final Map<String, ByteString> values = new ConcurrentHashMap<>();
    /**
     * Open observe streams per uuid. Copy-on-write lists let a write iterate while a cancel
     * handler removes a stream from another thread.
     */
    private final Map<String, List<StreamObserver<CharacteristicValueResponse>>> observers =
        new ConcurrentHashMap<>();

    @Override
    public void onCharacteristicReadRequest(CharacteristicValueRequest request,
        StreamObserver<CharacteristicValueResponse> responseObserver) {
      ByteString value = values.get(request.getUuid());
      // A uuid that was never written has no value, so the read ends with NOT_FOUND instead of an
      // empty response.
      if (value == null) {
        responseObserver.onError(Status.NOT_FOUND
            .withDescription("no value for characteristic " + request.getUuid()).asRuntimeException());
        return;
      }
      responseObserver.onNext(response(value));
      responseObserver.onCompleted();
    }

    /**
     * Synchronized together with observe, so a stream is registered either before this write, and
     * gets the value from the loop below, or after it, and gets it as the stored value; it never
     * misses the value and never gets it twice.
     */
    @Override
    public synchronized void onCharacteristicWriteRequest(CharacteristicValueRequest request,
        StreamObserver<CharacteristicValueResponse> responseObserver) {
      values.put(request.getUuid(), request.getData());
      CharacteristicValueResponse written = response(request.getData());
      responseObserver.onNext(written);
      responseObserver.onCompleted();
      // The writer has its reply before observers are told; observer streams only ever get onNext,
      // never onCompleted, so they stay open.
      for (StreamObserver<CharacteristicValueResponse> observer
          : observers.getOrDefault(request.getUuid(), List.of())) {
        observer.onNext(written);
      }
    }

    @Override
    public synchronized void onCharacteristicObserveRequest(CharacteristicValueRequest request,
        StreamObserver<CharacteristicValueResponse> responseObserver) {
      // Each stream stays in its uuid's list until the client cancels, when the handler removes it
      // and later writes stop reaching it.
      List<StreamObserver<CharacteristicValueResponse>> forUuid =
          observers.computeIfAbsent(request.getUuid(), uuid -> new CopyOnWriteArrayList<>());
      ((ServerCallStreamObserver<CharacteristicValueResponse>) responseObserver)
          .setOnCancelHandler(() -> forUuid.remove(responseObserver));
      ByteString value = values.get(request.getUuid());
      // A stream opened before any write gets nothing here and waits for the first write.
      if (value != null) {
        responseObserver.onNext(response(value));
      }
      forUuid.add(responseObserver);
    }

    @Override
    public void onConnectionStateChange(ConnectionStateChange request,
        StreamObserver<Empty> responseObserver) {
      System.out.println("device: connection state " + request.getNewState());
      responseObserver.onNext(Empty.getDefaultInstance());
      responseObserver.onCompleted();
    }

    private static CharacteristicValueResponse response(ByteString value) {
      return CharacteristicValueResponse.newBuilder().setData(value).build();
    }
  }

  public static void main(String[] args) throws Exception {
    // A port of 0 asks for any free port, and the bound port is read back from server.getPort()
    // below; a non-numeric argument makes parseInt throw before the server starts.
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    Server server = Grpc.newServerBuilderForPort(port, InsecureServerCredentials.create())
        .addService(new InMemoryGattDevice()).build().start();

    // The device side describes itself; the host receives the Endpoint as delimited bytes.
    ByteArrayOutputStream sent = new ByteArrayOutputStream();
    // Delimited writing puts a varint length before the message, which parseDelimitedFrom reads to
    // know where the message ends.
    Endpoint.newBuilder()
        .setTarget("localhost:" + server.getPort())
        .addRequiredHeaders(Header.newBuilder().setKey("x-gatt-device").setValue("example"))
        .build().writeDelimitedTo(sent);
    Endpoint endpoint = Endpoint.parseDelimitedFrom(new ByteArrayInputStream(sent.toByteArray()));
    System.out.print("endpoint:\n" + endpoint);

    Metadata headers = new Metadata();
    // Each required header becomes an ASCII metadata entry that the interceptor attaches to every
    // call on the channel; a key ending in -bin would be refused by Metadata.Key.of with this
    // marshaller.
    for (Header header : endpoint.getRequiredHeadersList()) {
      headers.put(Metadata.Key.of(header.getKey(), Metadata.ASCII_STRING_MARSHALLER), header.getValue());
    }
    ManagedChannel channel = Grpc.newChannelBuilder(endpoint.getTarget(), InsecureChannelCredentials.create())
        .intercept(MetadataUtils.newAttachHeadersInterceptor(headers)).build();
    GattDeviceServiceGrpc.GattDeviceServiceBlockingStub device = GattDeviceServiceGrpc.newBlockingStub(channel);

    device.onConnectionStateChange(state(ConnectionStateChange.ConnectionState.CONNECTION_STATE_CONNECTED));

    String uuid = "00002a19-0000-1000-8000-00805f9b34fb";
    // Starting the observe call inside this cancellable context ties the stream to it, so
    // cancelling the context ends the RPC and fires the device's cancel handler.
    Context.CancellableContext observing = Context.current().withCancellation();
    Iterator<CharacteristicValueResponse> observed =
        observing.call(() -> device.onCharacteristicObserveRequest(request(uuid, "")));
    // The first value arrives whether the write lands before or after the stream is registered;
    // once it has arrived, the stream is registered and sees the second write too.
    for (String value : List.of("battery 80%", "battery 79%")) {
      // The blocking write returns only after the device has stored the value and pushed it to
      // registered streams; next() then blocks until that value arrives, giving battery 80% and
      // then battery 79%.
      device.onCharacteristicWriteRequest(request(uuid, value));
      System.out.println("observed: " + observed.next().getData().toStringUtf8());
    }
    // Without this, the device would keep the stream in its list and the call would still be open
    // at shutdown.
    observing.cancel(null);

    // Reads the last stored value, battery 79%.
    System.out.println("read back: "
        + device.onCharacteristicReadRequest(request(uuid, "")).getData().toStringUtf8());
    try {
      // The blocking stub turns the NOT_FOUND error into a StatusRuntimeException.
      device.onCharacteristicReadRequest(request("unknown", ""));
    } catch (StatusRuntimeException e) {
      System.out.println("unknown characteristic: " + e.getStatus());
    }

    device.onConnectionStateChange(state(ConnectionStateChange.ConnectionState.CONNECTION_STATE_DISCONNECTED));
    channel.shutdownNow();
    // shutdownNow cancels any calls still open; awaitTermination then waits for the server to stop
    // before main returns.
    server.shutdownNow().awaitTermination();
  }

  /**
   * Reads and observes pass empty data, which the device ignores for those calls.
   */
  private static CharacteristicValueRequest request(String uuid, String data) {
    return CharacteristicValueRequest.newBuilder().setUuid(uuid).setData(ByteString.copyFromUtf8(data)).build();
  }

  private static ConnectionStateChange state(ConnectionStateChange.ConnectionState state) {
    return ConnectionStateChange.newBuilder().setNewState(state).build();
  }
}
