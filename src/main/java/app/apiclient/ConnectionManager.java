package app.apiclient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Handles API calls and the connection lifecycle of clients.
 */
public interface ConnectionManager {

  /**
   * Starts connecting the managed clients.
   */
  void connect();

  void disconnect();

  boolean isConnected();

  /**
   * Submit a new API call to the manager.
   *
   * @param t the API call to submit
   */
  <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>>
  T enqueue(@NonNull T t);

  void clearRequests();

  /**
   * Dumps the ConnectionManager's state to the specified {@link PrintWriter}.
   *
   * @param prefix The prefix to append onto each line of output.
   * @param fd The raw {@link FileDescriptor} of the PrintWriter.
   * @param writer The {@link PrintWriter} to use to dump any text.
   * @param args Additional parameters.
   */
  void dump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args);

  /**
   * The listener is notified when the operation completes.
   */
  boolean tryConnect(CompletionListener listener);

  ConnectionResult getConnectionResult();
}
