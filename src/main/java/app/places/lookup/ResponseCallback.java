/*
 * Turns a finished HTTP call into a value for a Completer, in one of two modes chosen by kind.
 * Kind 0 parses a small JSON body into a LookupResult, giving NotFoundResult for a 404, a missing
 * body or an error key, and EmptyResult for other failures. Any other kind returns the raw body
 * bytes, up to 2 MiB, or a failure result. Kind 0 completes only while the completer is active,
 * and the byte mode only while it is not cancelled.
 */
package app.places.lookup;

import support.SavePlaceCoroutine;

import text.Preconditions;

import okio.BufferedSource;

import kotlin.ResultKt;

import work.Call;

import mapcore.NullChecks;

import async.Completer;

import java.io.IOException;

import org.json.JSONObject;

import http.Callback;
import http.QualityResult;
import http.Response;

public final class ResponseCallback implements Callback {
   /**
    * Selects the mode: 0 for JSON lookups, and any other value for raw map bytes.
    */
   public final int kind;
   public final Completer callback;


   public ResponseCallback(Completer callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onFailure(Call call, IOException error) {
      switch(this.kind) {
      case 0:
         NullChecks.checkParameter("call", call);
         Completer completer = this.callback;
         // In lookup mode a network failure is not reported as an error; the waiting side gets
         // EmptyResult instead.
         if(completer.isActive()) {
            completer.complete(EmptyResult.INSTANCE);
         }
         break;
      default:
         NullChecks.checkParameter("call", call);
         Completer mapCompleter = this.callback;
         if(!mapCompleter.isCancelled()) {
            // The IOException is delivered as a failure result value rather than thrown from the
            // callback.
            mapCompleter.complete(ResultKt.createFailure(error));
         }
      }

   }

   @Override
   public final void onResponse(Call call, Response response) {
      switch(this.kind) {
      case 0:
         NullChecks.checkParameter("call", call);
         // Stays EmptyResult if anything below throws, because the outer catch leaves it
         // unchanged.
         Object outcome = EmptyResult.INSTANCE;

         try {
            // A 404, or a successful response with no body, keeps this not-found value.
            Object found = NotFoundResult.INSTANCE;
            try {
               if(response.code != 404) {
                  if(response.isSuccessful()) {
                     QualityResult body = response.body;
                     if(body != null) {
                        // A declared length over 1 MiB (1048576 bytes) is refused without reading
                        // the body.
                        if(body.contentLength() > 1048576L) {
                           found = EmptyResult.INSTANCE;
                        } else {
                           BufferedSource source = body.source();
                           // request(1048577) is true only when at least one byte beyond the 1 MiB
                           // cap is available, which catches bodies with no declared length or a
                           // wrong one.
                           if(!source.request(1048577L)) {
                              String text = source.readUtf8();
                              // Text that fails the JSON check gives EmptyResult without being
                              // parsed.
                              if(!Preconditions.isJson(text, true)) {
                                 found = EmptyResult.INSTANCE;
                              } else {
                                 JSONObject json = new JSONObject(text);
                                 // A JSON object that has an error key stays NotFoundResult.
                                 if(!json.has("error")) {
                                    found = new FoundResult(json);
                                 }
                              }
                           } else {
                              found = EmptyResult.INSTANCE;
                           }
                        }
                     }
                  } else {
                     found = EmptyResult.INSTANCE;
                  }
               }
            } catch (Throwable error) {
               // The response and the error go to closeAfterError before the error is rethrown to
               // the outer catch.
               SavePlaceCoroutine.closeAfterError(response, error);
               throw error;
            }

            // Reached only after the steps above succeed; if close throws, the outcome stays
            // EmptyResult.
            response.close();
            outcome = found;
         } catch (Exception error) {
            // Unreadable or failed responses fall back to an empty result.
         }

         Completer completer = this.callback;
         if(completer.isActive()) {
            completer.complete(outcome);
         }
         break;
      default:
         NullChecks.checkParameter("call", call);
         Completer mapCompleter = this.callback;
         // Errors from both the read and the close-and-complete step are collected here, so one
         // failure completion at the end serves both.
         Exception failure;

         failed: {
            byte[] bytes;
            try {
               try {
                  if(!response.isSuccessful()) {
                     throw new IOException("Map provider is unavailable");
                  }

                  QualityResult mapBody = response.body;
                  if(mapBody == null) {
                     throw new IOException("Empty map response");
                  }

                  // A declared length over 2 MiB (2097152 bytes) is refused; the one-byte-extra
                  // request below catches bodies with no declared length or an understated one.
                  if(mapBody.contentLength() > 2097152L) {
                     throw new IOException("Map response exceeds its size limit");
                  }

                  BufferedSource mapSource = mapBody.source();
                  if(mapSource.request(2097153L)) {
                     throw new IOException("Map response exceeds its size limit");
                  }

                  // Reads the whole body, which is now known to be at most 2 MiB.
                  bytes = mapSource.readByteArray();
               } catch (Throwable error) {
                  SavePlaceCoroutine.closeAfterError(response, error);
                  throw error;
               }
            } catch (Exception error) {
               failure = error;
               break failed;
            }

            try {
               // If close throws, the bytes are discarded and a failure is delivered instead.
               response.close();
               if(!mapCompleter.isCancelled()) {
                  mapCompleter.complete(bytes);
               }
               // Returning here skips the failure completion after the labeled block.
               return;
            } catch (Exception error) {
               failure = error;
            }
         }

         if(!mapCompleter.isCancelled()) {
            mapCompleter.complete(ResultKt.createFailure(failure));
         }
      }

   }
}
