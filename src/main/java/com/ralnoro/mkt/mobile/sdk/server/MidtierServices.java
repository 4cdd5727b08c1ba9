/*
 * Sends the SDK's REST calls to the configured tag server over HttpURLConnection and turns the
 * replies into domain objects or a MidtierServicesException. Each public method builds a URI from
 * the tag server, a resource segment and usually the tenant ID, then passes it to one of two
 * synchronized executors: executeHttp makes a single attempt, while executeHttpWithRetries repeats
 * the call once per delay in the list from InternalSingleton. Both executors serialize the request
 * object to JSON and send stored cookies, a Date header and content types taken from
 * VersionedAPIData annotations. On a 2xx reply they read the JSON body into the requested class.
 * Set-Cookie headers go into the Android CookieManager, and the session cookie also sets the
 * current session id and the static timeouts in SessionData.
 */
package com.ralnoro.mkt.mobile.sdk.server;

import android.net.Uri;
import android.webkit.CookieManager;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.SASCollector;
import com.ralnoro.mkt.mobile.sdk.domain.AdRequestRedirect;
import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;
import com.ralnoro.mkt.mobile.sdk.domain.EventList;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.IdentityData;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;
import com.ralnoro.mkt.mobile.sdk.domain.TokenData;
import com.ralnoro.mkt.mobile.sdk.domain.VersionedAPIData;
import com.ralnoro.mkt.mobile.sdk.util.SLog;
import com.ralnoro.mkt.mobile.sdk.util.StringUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.SSLException;

/**
 * Wraps implementations of the services available on the server.
 * 
 */
public class MidtierServices {

   /**
    * Name of the session cookie. Its value holds three dot-separated parts: the session id, the
    * idle timeout in minutes and the maximum session length in minutes.
    */
   private static final String COOKIE_SI_M_SID = "_SI_M_SID";

   private static final String HTTP_HEADER_CONTENT_LENGTH = "Content-Length";

   private static final String HTTP_DEFAULT_CONTENT_TYPE = "application/json";

   private static final String HTTP_HEADER_CONTENT_TYPE = "Content-Type";

   /**
    * Sent as the User-Agent header on every request from both executors.
    */
   private static final String HTTP_USER_AGENT = "SASCollector/Android/1.89.1";

   private static final String HTTP_HEADER_DATE = "Date";

   private static final String HTTP_HEADER_SET_COOKIE = "Set-Cookie";

   private static final String HTTP_HEADER_COOKIE = "Cookie";

   private static final String HTTP_HEADER_ACCEPT = "Accept";

   private static final String HTTP_HEADER_USER_AGENT = "User-Agent";

   private static final String REST_ENDPOINT_DEVICES = "device";

   private static final String REST_ENDPOINT_PUSH_TOKEN = "tokens";

   private static final String REST_ENDPOINT_GEOFENCES = "geofences";

   private static final String REST_ENDPOINT_SPOT = "spots";

   private static final String REST_ENDPOINT_EVENTS = "e";

   private static final String REST_ENDPOINT_PARAM_LATITUDE = "latitude";

   private static final String REST_ENDPOINT_PARAM_LONGITUDE = "longitude";

   private static final String TAG = MidtierServices.class.getSimpleName();

   /**
    * The singleton instance.
    */
   private static MidtierServices instance;

   /**
    * A processor for JSON data.
    */
   private JsonHandler jsonHandler = new JsonHandler();

   /**
    * Builds the exception thrown for non-2xx statuses. Only the status code and the URL string are
    * filled in, so callers such as getGeofences branch on getErrorData().getCode(). The url
    * argument must be non-null because toString is called on it.
    */
   private MidtierServicesException composeException(int errorCode, URL url) {
      ErrorData errorData = new ErrorData();
      errorData.setCode(errorCode);
      MidtierServicesException e = new MidtierServicesException(errorData);
      e.setUrl(url.toString());
      return e;
   }

   /**
    * This is the RFC 1123 style pattern used for the Date request header. It uses the US
    * locale and the GMT time zone.
    */
   SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
   {
      // Runs as an instance initializer, so the zone is fixed before the first request formats a
      // date. SimpleDateFormat is not thread-safe, but it is only used inside the synchronized
      // executors of this instance, so formats never overlap.
      sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
   }

   /**
    * A convenience method so we don't have to write the connection and I/O
    * handling code everywhere we make a REST call. The request is sent once.
    * 
    * @param httpMethod
    *            one of the HttpMethod constants
    * @param uri
    *            the service path to make the request to
    * @param paramData
    *            the object containing the data needed for the operation, or
    *            NULL if there is none
    * @param returnType
    *            the object type to use for deserialization
    * @return an object of the type specified by #returnType
    * @throws MidtierServicesException
    *             on any type of error
    */
   @SuppressWarnings("unchecked")
   private synchronized <T> T executeHttp(HttpMethod httpMethod,
                                          Uri uri,
                                          Object paramData,
                                          Class<?> returnType) throws MidtierServicesException {
      // Both executors are synchronized on the single instance, so only one request, including its
      // retries and sleeps, runs at a time.
      SLog.d(TAG, "Outbound request: %s %s", httpMethod.toString().toUpperCase(), uri.toString());
      // Default content type
      String contentType = HTTP_DEFAULT_CONTENT_TYPE;
      HttpURLConnection connection = null;
      try {
         // Open the connection to the URL
         URL u = new URL(uri.toString());
         // The connection comes from HttpURLConnectionFactory rather than URL.openConnection.
         // Unlike the retry variant, redirects are left at the connection's default here.
         connection = HttpURLConnectionFactory.getInstance().open(u);
         connection.setRequestMethod(httpMethod.toString().toUpperCase());
         // Stays null when there is no paramData. A null value means no body, no Content-Length
         // header and no output stream.
         byte[] rawData = null;
         // Write the data
         if (paramData != null) {
            // The body's Content-Type comes from the parameter class's VersionedAPIData
            // annotation. If the class has no annotation, the request stays at application/json.
            VersionedAPIData annotation = paramData.getClass().getAnnotation(VersionedAPIData.class);
            if (annotation != null) {
               contentType = annotation.contentType();
            }
            // The object is serialized twice: once into a String for this debug line and once into
            // the byte buffer that becomes the body.
            SLog.d(TAG, "JSON data for %s : %s", paramData.getClass().getName(), jsonHandler.toJson(paramData));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The writer uses the platform default charset, so Content-Length counts encoded bytes
            // rather than characters. Under UTF-8, a body of {"a":"é"} is 9 characters but 10
            // bytes.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(baos);
            jsonHandler.toJson(paramData, outputStreamWriter);
            // This call must be done to ensure all the data is flushed to the
            // actual byte[]
            // if this is omitted, the data comes across jagged.
            outputStreamWriter.flush();
            rawData = baos.toByteArray();
            int contentLength = (rawData == null ? 0 : rawData.length);
            SLog.d(TAG, "Content-Length: %d", contentLength);
            if (contentLength == 0) {
               SLog.d(TAG, "Empty content");
            }
            // Configure IO settings
            connection.setRequestProperty(HTTP_HEADER_CONTENT_LENGTH, Integer.toString(contentLength));
            connection.setDoOutput(true);
         }
         // Check to see if we got some data associated with the request object
         String acceptContentType = null;
         // The Accept header is only added when the return type carries VersionedAPIData. A
         // returnType without the annotation still turns on input but sends no Accept.
         if (returnType != null) {
            VersionedAPIData annotation = returnType.getAnnotation(VersionedAPIData.class);
            if (annotation != null) {
               acceptContentType = annotation.contentType();
            }
            connection.setDoInput(true);
         }
         // Only logs. The request continues, and any Set-Cookie values are still handed to
         // CookieManager below.
         if (!CookieManager.getInstance().acceptCookie()) {
            SLog.w(TAG, "Unable to accept session cookie.");
         }
         // Cookies are looked up for the full request URL. The result can be null when nothing is
         // stored for it.
         String cookie = CookieManager.getInstance().getCookie(u.toString());
         // Set up the headers
         connection.setRequestProperty(HTTP_HEADER_COOKIE, cookie);
         connection.setRequestProperty(HTTP_HEADER_CONTENT_TYPE, contentType);
         connection.setRequestProperty(HTTP_HEADER_USER_AGENT, HTTP_USER_AGENT);
         connection.setRequestProperty(HTTP_HEADER_DATE, sdf.format(new Date()));
         if (acceptContentType != null) {
            connection.setRequestProperty(HTTP_HEADER_ACCEPT, acceptContentType);
         }
         // write rawData to the connection
         if (rawData != null) {
            // All headers must be set before this write, because opening the output stream
            // connects, and request properties cannot be changed after connecting.
            connection.getOutputStream().write(rawData);
         }
         // Check the status code
         final int statusCode = connection.getResponseCode();
         SLog.d(TAG, "Response Code: %d", statusCode);
         // Get all the headers
         Map<String, List<String>> headerFields = connection.getHeaderFields();
         // Header names are compared with an exact, case-sensitive equals against Set-Cookie. The
         // status-line entry, whose key is null, never matches.
         for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            // Something for us to take care of?
            if (HTTP_HEADER_SET_COOKIE.equals(entry.getKey())) {
               for (String headerValue : entry.getValue()) {
                  // The session cookie carries the session id and the session
                  // timeouts
                  if (headerValue.indexOf(COOKIE_SI_M_SID) != -1) {
                     // Example: a header value of _SI_M_SID=abc.30.240; Path=/ splits into
                     // "_SI_M_SID=abc.30.240" and " Path=/". Only a segment whose name equals the
                     // cookie name exactly is parsed, so a segment with a leading space does not
                     // match.
                     String[] splitCookie = headerValue.split(";");
                     if (splitCookie != null) {
                        for (String part : splitCookie) {
                           SLog.d(TAG, "Part %s %d", part, part.split("=").length);
                           String[] pair = part.split("=");
                           // Requires exactly one '='. A value that itself contains '=' splits
                           // into more than two pieces and is skipped.
                           if (pair.length == 2 && COOKIE_SI_M_SID.equals(pair[0])) {
                              String[] data = pair[1].split("\\.");
                              SLog.d(TAG, "Subpart %s %d", pair[1], data.length);
                              // Requires exactly three dot-separated parts. Any other count leaves
                              // the session id and timeouts unchanged, but the cookie is still
                              // stored below.
                              if (data.length == 3) {
                                 try {
                                    // The session id is set before the timeouts are parsed. A
                                    // malformed timeout therefore still leaves the new id in
                                    // place.
                                    InternalSingleton.get().getSessionData().setCurrentSessionId(data[0]);
                                    // Removes one surrounding double quote from each end of the
                                    // timeout parts. For example, "30" becomes 30 before it is
                                    // parsed.
                                    if (data[1].endsWith("\"")) {
                                       data[1] = data[1].substring(0, data[1].length() - 1);
                                    }
                                    if (data[1].startsWith("\"")) {
                                       data[1] = data[1].substring(1);
                                    }
                                    if (data[2].endsWith("\"")) {
                                       data[2] = data[2].substring(0, data[2].length() - 1);
                                    }
                                    if (data[2].startsWith("\"")) {
                                       data[2] = data[2].substring(1);
                                    }
                                    // Update the session timeouts
                                    long sessionTimeout = Integer.parseInt(data[1]) * 60000L;
                                    long sessionMax = Integer.parseInt(data[2]) * 60000L;
                                    SLog.d(TAG, "Timeout update session: %d max: %d", sessionTimeout, sessionMax);
                                    // These are static fields on SessionData, so the new timeouts
                                    // apply to every SessionData user, not only the instance
                                    // returned by InternalSingleton.
                                    SessionData.sessionTimeout = sessionTimeout;
                                    SessionData.sessionMax = sessionMax;
                                 } catch (NumberFormatException e) {
                                    SLog.w(TAG, "Error parsing session timeouts: " + e.getMessage());
                                 }
                              }
                              // Parsing stops after the first matching segment. Any later segments
                              // of this header value are ignored.
                              break;
                           }
                        }
                     }
                  }
                  // Every Set-Cookie value is stored, not only the session cookie, and this
                  // happens whatever the status code is.
                  SLog.d(TAG, "Setting cookie %s %s", u.toString(), headerValue);
                  CookieManager.getInstance().setCookie(u.toString(), headerValue);
               }
            }
         }
         // Integer division accepts any status from 200 to 299. For example, 204 / 100 == 2, so a
         // 204 reply returns null when no return type is given.
         if (statusCode / 100 == 2) {
            // The body stream is opened and closed even when no return type was requested. With a
            // returnType, it is closed in the finally block after deserialization.
            InputStreamReader inputStreamReader = new InputStreamReader(connection.getInputStream());
            if (returnType != null) {
               try {
                  return (T) jsonHandler.fromJson(inputStreamReader, returnType);
               } finally {
                  inputStreamReader.close();
               }
            }
            inputStreamReader.close();
            return null;
         } else if (statusCode == 422) {
            SLog.d(TAG, "Global shutdown signaled.");
            // The server has told us to shutdown
            SASCollector.getInstance().shutdown();
            throw composeException(statusCode, u);
         } else if (statusCode == 404) {
            // A 404 is thrown without the error log, so callers such as getGeofences can treat it
            // as an expected case.
            throw composeException(statusCode, u);
         } else {
            SLog.e(TAG, "Unexpected status code from server: " + statusCode);
            throw composeException(statusCode, u);
         }
      } catch (SSLException sse) {
         // A TLS failure shuts down the collector as well as failing the call.
         SLog.e(TAG, "SSLException (" + sse + ")in HTTPS comms: " + sse.getMessage());
         SLog.fullException(TAG, "MidtierServices executeHttp SSLException", sse);
         SASCollector.getInstance().shutdown();
         throw new MidtierServicesException(sse);
      } catch (MalformedURLException e) {
         SLog.fullException(TAG, "MidtierServices executeHttp MalformedURLException", e);
         throw new MidtierServicesException(e);
      } catch (FileNotFoundException cause) {
         // HttpURLConnection raises FileNotFoundException when it reads the body of a 404 reply.
         // Setting HTTP_NOT_FOUND gives callers the same code that composeException would give.
         SLog.fullException(TAG, "MidtierServices executeHttp FileNotFoundException", cause);
         MidtierServicesException exception = new MidtierServicesException(cause);
         exception.getErrorData().setCode(HttpURLConnection.HTTP_NOT_FOUND);
         throw exception;
      } catch (MidtierServicesException mse) {
         // Rethrown unchanged so that the generic Exception handler below does not wrap an
         // exception that already carries a status code.
         SLog.fullException(TAG, "MidtierServices executeHttp MidtierServicesException", mse);
         throw mse;
      } catch (Exception e) {
         SLog.fullException(TAG, "MidtierServices executeHttp unknown exception", e);
         throw new MidtierServicesException(e);
      } finally {
         // The connection is released on every path, including returns from inside the try. A
         // failure while disconnecting is only logged, so it never replaces the result or the
         // exception.
         if (connection != null) {
            try {
               connection.disconnect();
            } catch (Exception e) {
               SLog.e(TAG, "Error closing HTTP connection: " + e.getMessage());
               SLog.fullException(TAG, "MidtierServices executeHttp closing HTTP connection error", e);
            }
         }
      }
   }

   /**
    * A convenience method so we don't have to write the connection and I/O
    * handling code everywhere we make a REST call. The request is retried
    * once per entry of #delays after the first attempt.
    * 
    * @param httpMethod
    *            one of the HttpMethod constants
    * @param uri
    *            the service path to make the request to
    * @param paramData
    *            the object containing the data needed for the operation, or
    *            NULL if there is none
    * @param delays
    *            the pauses in milliseconds before each retry
    * @param returnType
    *            the object type to use for deserialization
    * @return an object of the type specified by #returnType
    * @throws MidtierServicesException
    *             on any type of error
    */
   @SuppressWarnings("unchecked")
   private synchronized <T> T executeHttpWithRetries(HttpMethod httpMethod,
                                                     Uri uri,
                                                     Object paramData,
                                                     List<Integer> delays,
                                                     Class<?> returnType) throws MidtierServicesException {
      // The delays list must not be null. The addAll call below runs outside the try, so a null
      // list would escape as a NullPointerException rather than a MidtierServicesException.
      SLog.d(TAG, "Outbound request: %s %s", httpMethod.toString().toUpperCase(), uri.toString());
      List<Integer> allDelays = new ArrayList<Integer>();
      allDelays.add(0); // don't delay first remote request, we manually set
                        // attempts to active delays +1
      allDelays.addAll(delays);
      // Example: delays [1000, 5000] give allDelays [0, 1000, 5000] and three attempts. The first
      // attempt runs at once, the second after 1 s and the third after 5 s. An empty list gives a
      // single attempt, just like executeHttp.
      int totalAttempts = allDelays.size();
      int queryAttempts = 1;
      int pauseDuration = 0;
      // Default content type
      String contentType = HTTP_DEFAULT_CONTENT_TYPE;
      // The content types are declared outside the loop and recomputed on each attempt. Every
      // attempt sends the same headers.
      String acceptContentType = null;
      HttpURLConnection connection = null;
      // Now execute the driver loop
      while (queryAttempts <= totalAttempts) {
         try {
            // first pause a bit if already tried
            pauseDuration = allDelays.get(queryAttempts - 1);
            if (pauseDuration > 0) {
               // If the thread is interrupted while sleeping, the generic Exception handler
               // catches it and counts it as a failed attempt.
               Thread.sleep(pauseDuration);
            }
            // Open the connection to the URL
            URL u = new URL(uri.toString());
            connection = HttpURLConnectionFactory.getInstance().open(u);
            connection.setRequestMethod(httpMethod.toString().toUpperCase());
            // Redirects are not followed here. A 3xx status therefore falls into the failure
            // branches and is retried, or on the last attempt thrown with that code.
            connection.setInstanceFollowRedirects(false);
            byte[] rawData = null;
            // Write the data
            if (paramData != null) {
               VersionedAPIData annotation = paramData.getClass().getAnnotation(VersionedAPIData.class);
               if (annotation != null) {
                  contentType = annotation.contentType();
               }
               SLog.d(TAG, "JSON data for %s : %s", paramData.getClass().getName(), jsonHandler.toJson(paramData));
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               OutputStreamWriter outputStreamWriter = new OutputStreamWriter(baos);
               jsonHandler.toJson(paramData, outputStreamWriter);
               // This call must be done to ensure all the data is flushed to
               // the actual byte[]
               // if this is omitted, the data comes across jagged.
               outputStreamWriter.flush();
               rawData = baos.toByteArray();
               int contentLength = (rawData == null ? 0 : rawData.length);
               SLog.d(TAG, "Content-Length: %d", contentLength);
               if (contentLength == 0) {
                  SLog.d(TAG, "Empty content");
               }
               // Configure IO settings
               connection.setRequestProperty(HTTP_HEADER_CONTENT_LENGTH, Integer.toString(contentLength));
               connection.setDoOutput(true);
            }
            // Check to see if we got some data associated with the request
            // object
            if (returnType != null) {
               VersionedAPIData annotation = returnType.getAnnotation(VersionedAPIData.class);
               if (annotation != null) {
                  acceptContentType = annotation.contentType();
               }
               connection.setDoInput(true);
            }
            if (!CookieManager.getInstance().acceptCookie()) {
               SLog.w(TAG, "Unable to accept session cookie.");
            }
            String cookie = CookieManager.getInstance().getCookie(u.toString());
            // Set up the headers
            connection.setRequestProperty(HTTP_HEADER_COOKIE, cookie);
            connection.setRequestProperty(HTTP_HEADER_CONTENT_TYPE, contentType);
            connection.setRequestProperty(HTTP_HEADER_USER_AGENT, HTTP_USER_AGENT);
            connection.setRequestProperty(HTTP_HEADER_DATE, sdf.format(new Date()));
            if (acceptContentType != null) {
               connection.setRequestProperty(HTTP_HEADER_ACCEPT, acceptContentType);
            }
            // write rawData to the connection
            if (rawData != null) {
               // All headers must be set before this write, because opening the output stream
               // connects the request.
               connection.getOutputStream().write(rawData);
            }
            // Check the status code
            final int statusCode = connection.getResponseCode();
            SLog.d(TAG, "Response Code: %d", statusCode);
            // Only the last attempt may throw on a non-2xx status. Earlier attempts either
            // succeed, stop on 422 or fall through to a retry.
            if (queryAttempts >= totalAttempts) { // final try
               if (statusCode / 100 == 2) { // final try SUCCESS
                  // Unlike executeHttp, cookies are only read and stored after a 2xx reply.
                  // Set-Cookie headers from failed attempts are discarded.
                  setCookies(u, connection);
                  SLog.d(TAG, "Remote request succeeded with " + totalAttempts + (totalAttempts > 1 ? " tries." : " try."));
                  InputStreamReader inputStreamReader = new InputStreamReader(connection.getInputStream());
                  if (returnType != null) {
                     try {
                        return (T) jsonHandler.fromJson(inputStreamReader, returnType);
                     } finally {
                        inputStreamReader.close();
                     }
                  }
                  inputStreamReader.close();
                  return null;
               } else { // final try FAIL
                  // The error body is read only so it can be logged. The exception thrown below
                  // carries just the status code.
                  InputStream in = connection.getErrorStream();
                  StringBuilder out = null;
                  if (in != null) {
                     out = new StringBuilder();
                     BufferedReader r = new BufferedReader(new InputStreamReader(in));
                     String line = null;
                     while ((line = r.readLine()) != null) {
                        out.append(line);
                     }
                     r.close();
                  }
                  String responseBodyAsString = null;
                  if (out != null) {
                     responseBodyAsString = out.toString();
                  }
                  if (responseBodyAsString != null) {
                     SLog.d(TAG, "Remote request failed with message " + responseBodyAsString);
                  }
                  // On the last attempt, 422 shuts down the collector just as on earlier attempts.
                  // 404 and other codes only differ in their log text.
                  if (statusCode == 422) {
                     // If #errorCode matches the global shutdown code, set
                     // global shutdown
                     SLog.d(TAG, "Global shutdown signaled.");
                     SASCollector.getInstance().shutdown();
                     throw composeException(statusCode, u);
                  } else if (statusCode == 404) {
                     SLog.d(TAG, "Remote request failed with " + totalAttempts + (totalAttempts > 1 ? " tries." : " try. ") + "Error code is 404");
                     throw composeException(statusCode, u);
                  } else {
                     SLog.d(TAG, "Remote request failed with " + totalAttempts + (totalAttempts > 1 ? " tries." : "try. ") + "Error code is " + statusCode);
                     throw composeException(statusCode, u);
                  }
               }

            } else if (statusCode == 422) {
               // If we got the global shutdown code, abort loop and no more
               // retry
               SLog.d(TAG, "Remote request failed with errorCode " + statusCode + ". " + "Global shutdown signaled.");
               // 422 ends the loop at once, whatever attempts remain.
               SASCollector.getInstance().shutdown();
               // This throw is also caught by the MidtierServicesException handler below, which
               // rethrows it without retrying.
               throw composeException(statusCode, u);
            } else if (statusCode / 100 == 2) { // not final try SUCCESS
               // Get all the headers
               setCookies(u, connection);
               // Success on an earlier attempt returns straight away, so any remaining delays are
               // never used.
               SLog.d(TAG, "Remote request succeeded with " + queryAttempts + (queryAttempts > 1 ? " tries." : "try."));
               InputStreamReader inputStreamReader = new InputStreamReader(connection.getInputStream());
               if (returnType != null) {
                  try {
                     return (T) jsonHandler.fromJson(inputStreamReader, returnType);
                  } finally {
                     inputStreamReader.close();
                  }
               }
               inputStreamReader.close();
               return null;
            } else { // not final try FAIL
               // Nothing is thrown here. Control falls through to the increment, and the next pass
               // sleeps for the next delay.
               SLog.d(TAG, "Retry remote request " + queryAttempts + (queryAttempts > 1 ? " times." : " time."));
            }
            // Only reached after a non-final failing status. Exception paths increment the counter
            // inside their own handlers instead.
            queryAttempts++;
         } catch (SSLException sse) {
            SLog.e(TAG, "SSLException (" + sse + ")in HTTPS comms: " + sse.getMessage());
            // The collector is shut down for an SSL failure only on the last attempt. Earlier SSL
            // failures are retried without shutting it down.
            if (queryAttempts >= totalAttempts) {
               SLog.d(TAG, "Remote request failed with " + totalAttempts + (totalAttempts > 1 ? " tries." : " try. ") + "Error is " + sse.getMessage());
               SASCollector.getInstance().shutdown();
               throw new MidtierServicesException(sse);
            } else {
               SLog.d(TAG, "Retry remote request " + queryAttempts + (queryAttempts > 1 ? " times." : " time."));
               queryAttempts++;
               SLog.fullException(TAG, "MidtierServices executeHttpWithRetries SSLException", sse);
            }
         } catch (MalformedURLException e) {
            if (queryAttempts >= totalAttempts) {
               String errorMessage = e.getMessage() == null? "MalformedURLException" : e.getMessage();
               SLog.d(TAG, "Remote request failed with " + totalAttempts + (totalAttempts > 1 ? " tries." : " try. ") + "Error is " + errorMessage);
               throw new MidtierServicesException(e);
            } else {
               SLog.d(TAG, "Retry remote request " + queryAttempts + (queryAttempts > 1 ? " times." : " time."));
               queryAttempts++;
               SLog.fullException(TAG, "MidtierServices executeHttpWithRetries MalformedURLException", e);
            }
         } catch (FileNotFoundException cause) {
            if (queryAttempts >= totalAttempts) {
               String errorMessage = cause.getMessage() == null?"FileNotFoundException" :cause.getMessage();
               SLog.d(TAG, "Remote request failed with " + totalAttempts + (totalAttempts > 1 ? " tries." : " try. ") + "Error is " + errorMessage);
               MidtierServicesException exception = new MidtierServicesException(cause);
               // The 404 code is set so that callers see the same code as a 404 status reported
               // through composeException.
               exception.getErrorData().setCode(HttpURLConnection.HTTP_NOT_FOUND);
               throw exception;
            } else {
               SLog.d(TAG, "Retry remote request " + queryAttempts + (queryAttempts > 1 ? " times." : " time."));
               queryAttempts++;
               SLog.fullException(TAG, "MidtierServices executeHttpWithRetries FileNotFoundException", cause);
            }
         } catch (MidtierServicesException mse) {
            // A 422 is rethrown even when attempts remain. Together with the shutdown already
            // done, this stops any further retry.
            if (queryAttempts >= totalAttempts || mse.getErrorData().getCode() == 422) {
               String errorMessage = mse.getMessage() == null?"MidtierServicesException" :mse.getMessage();
               SLog.d(TAG, "Remote request failed with " + totalAttempts + (totalAttempts > 1 ? " tries." : " try. ") + "Error is " + errorMessage);
               throw mse;
            } else {
               SLog.d(TAG, "Retry remote request " + queryAttempts + (queryAttempts > 1 ? " times." : " time."), mse);
               queryAttempts++;
               SLog.fullException(TAG, "MidtierServices executeHttpWithRetries MidtierServicesException", mse);
            }
         } catch (Exception e) {
            // Covers I/O errors, JSON errors and interrupted sleeps. Each counts as one attempt
            // and is only thrown, wrapped, on the last attempt.
            if (queryAttempts >= totalAttempts) {
               String errorMessage = e.getMessage() == null?"unknown exception" :e.getMessage();
               SLog.d(TAG, "Remote request failed with " + totalAttempts + (totalAttempts > 1 ? " tries." : " try. ") + "Error is " + errorMessage);
               throw new MidtierServicesException(e);
            } else {
               SLog.d(TAG, "Retry remote request " + queryAttempts + (queryAttempts > 1 ? " times." : " time."));
               queryAttempts++;
               SLog.fullException(TAG, "MidtierServices executeHttpWithRetries unknown exception", e);
            }
         } finally {
            // Runs after every attempt, so each retry opens a fresh connection from the factory.
            if (connection != null) {
               try {
                  connection.disconnect();
               } catch (Exception e) {
                  SLog.e(TAG, "Error closing HTTP connection: " + e.getMessage());
                  SLog.fullException(TAG, "MidtierServices executeHttpWithRetries closing HTTP connection error", e);
               }
            }
         }
      }
      // The loop ends only by returning or throwing, because its last attempt returns or throws on
      // every path. This line is not reached.
      return null;
   }

   /**
    * Get #instance, create it if it doesn't exist.
    * 
    * @return an instance of me
    */
   public static MidtierServices get() {
      // The instance is created lazily on the first call, without locking. Every later call
      // returns the same object, and with it the same JsonHandler and date formatter.
      if (instance == null) {
         instance = new MidtierServices();
      }
      return instance;
   }

   /**
    * Parse the configured tag server into a URL.
    * 
    * @return the URL of the tag server
    * @throws MidtierServicesException
    *             if the tag server is not present or is invalid
    */
   private URL getBaseServerURL() throws MidtierServicesException {
      URL baseURL = null;
      try {
         String tagServer = SASCollector.getInstance().getTagServer();
         // A null or whitespace-only tag server gives an ErrorData with code -1 instead of a URL
         // error.
         if (tagServer == null || tagServer.trim().length() <= 0) {
            ErrorData data = new ErrorData();
            data.setCode(-1);
            data.setMessage("Invalid tag server URL");
            data.setDetailedMessage("Invalid tag server URL (" + tagServer + ")");
            throw new MidtierServicesException(data);
         }
         SLog.d(TAG, "Using base server URL: " + tagServer);
         baseURL = new URL(tagServer);
      } catch (MalformedURLException e) {
         throw new MidtierServicesException(e);
      }
      return baseURL;

   }

   /**
    * Only checkConnection uses this. An empty or malformed tag server surfaces here as a
    * MidtierServicesException.
    */
   private String getServerHost() throws MidtierServicesException {
      return getBaseServerURL().getHost();
   }

   /**
    * Builds from the raw tag server string without the blank check in getBaseServerURL. Each given
    * segment is appended in order and percent-encoded by Uri.Builder, so a segment containing '/'
    * is escaped rather than split into two.
    */
   private Uri.Builder getUriBuilder(String... paths) throws MidtierServicesException {
      Uri.Builder builder = Uri.parse(SASCollector.getInstance().getTagServer())
                               .buildUpon();
      if (paths != null) {
         for (String p : paths) {
            builder.appendPath(p);
         }
      }
      return builder;
   }

   /**
    * Set the value of the cookie in the CookieManager and parse for timeouts
    * 
    * @param url
    *            the URL the cookies belong to
    * @param connection
    *            the connection whose response headers are read
    */
   private void setCookies(URL url, HttpURLConnection connection) {
      // Get all the headers
      Map<String, List<String>> headerFields = connection.getHeaderFields();
      // Uses the same session-cookie parsing and storage as executeHttp: set the session id, strip
      // quotes, convert minutes to milliseconds, then store every Set-Cookie value for the URL.
      // The two copies must be changed together to stay consistent.
      for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
         // Something 4 us to take care of?
         if (HTTP_HEADER_SET_COOKIE.equals(entry.getKey())) {
            for (String headerValue : entry.getValue()) {
               // The session cookie carries the session id and the session
               // timeouts
               if (headerValue.indexOf(COOKIE_SI_M_SID) != -1) {
                  String[] splitCookie = headerValue.split(";");
                  if (splitCookie != null) {
                     for (String part : splitCookie) {
                        SLog.d(TAG, "Part %s %d", part, part.split("=").length);
                        String[] pair = part.split("=");
                        // The first segment that matches the cookie name exactly and contains a
                        // single '=' is parsed. The break below stops any further segments of this
                        // value from being parsed.
                        if (pair.length == 2 && COOKIE_SI_M_SID.equals(pair[0])) {
                           String[] data = pair[1].split("\\.");
                           SLog.d(TAG, "Subpart %s %d", pair[1], data.length);
                           if (data.length == 3) {
                              try {
                                 InternalSingleton.get().getSessionData().setCurrentSessionId(data[0]);
                                 if (data[1].endsWith("\"")) {
                                    data[1] = data[1].substring(0, data[1].length() - 1);
                                 }
                                 if (data[1].startsWith("\"")) {
                                    data[1] = data[1].substring(1);
                                 }
                                 if (data[2].endsWith("\"")) {
                                    data[2] = data[2].substring(0, data[2].length() - 1);
                                 }
                                 if (data[2].startsWith("\"")) {
                                    data[2] = data[2].substring(1);
                                 }
                                 // Update the session timeouts
                                 long sessionTimeout = Integer.parseInt(data[1]) * 60000L;
                                 long sessionMax = Integer.parseInt(data[2]) * 60000L;
                                 SLog.d(TAG, "Timeout update session: %d max: %d", sessionTimeout, sessionMax);
                                 SessionData.sessionTimeout = sessionTimeout;
                                 SessionData.sessionMax = sessionMax;
                              } catch (NumberFormatException e) {
                                 SLog.w(TAG, "Error parsing session timeouts: " + e.getMessage());
                              }
                           }
                           break;
                        }
                     }
                  }
               }
               SLog.d(TAG, "Setting cookie %s %s", url.toString(), headerValue);
               // Set the cookie
               CookieManager.getInstance().setCookie(url.toString(), headerValue);
            }
         }
      }
   }

   // =========================================================================
   // Convenience methods These are all here to help keep implementation details
   // out of the rest of the SDK.
   // =========================================================================

   /**
    * Checks the current status of the connection to the service by resolving
    * the host name of the tag server.
    * 
    * @return true if the host could be resolved, false otherwise
    * @throws MidtierServicesException
    *             declared only; any error leads to a false result
    */
   public boolean checkConnection() throws MidtierServicesException {
      // Only resolves the host name through DNS; no HTTP request is sent. Any error, including a
      // blank tag server, becomes false.
      try {
         String host = getServerHost();
         SLog.d(TAG, "Resolving host " + host);
         InetAddress ip = InetAddress.getByName(host);
         SLog.d(TAG, "Resolved to " + ip.getHostAddress());
         return true;
      } catch (Exception e) {
         SLog.i(TAG, "Connection unavailable: " + e.getLocalizedMessage());
         return false;
      }
   }

   /**
    * DELETE to tokens/{tenant}/{deviceId}/{token}, retried using the delay list from
    * InternalSingleton. No body is sent and nothing is read back.
    */
   public void deleteToken(String deviceId, String token) throws MidtierServicesException {
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_PUSH_TOKEN)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .appendPath(deviceId)
                               .appendPath(token)
                               .build();
      executeHttpWithRetries(HttpMethod.DELETE, uri, null, InternalSingleton.get().getRemoteRetries(), null);
   }

   /**
    * DELETE to device/{tenant}/{deviceId} with crossChannel=true or crossChannel=false as a query
    * parameter, retried using the configured delays.
    */
   public void detachIdentity(String deviceId, boolean crossChannel) throws MidtierServicesException {
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_DEVICES)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .appendPath(deviceId)
                               .appendQueryParameter("crossChannel", Boolean.toString(crossChannel).toLowerCase())
                               .build();
      executeHttpWithRetries(HttpMethod.DELETE, uri, null, InternalSingleton.get().getRemoteRetries(), null);
   }

   /**
    * GET to geofences/{tenant}/{applicationId}?latitude=…&longitude=…, made as a single attempt.
    * Double.toString is used for the coordinates, so a latitude of 40.5 is sent as 40.5.
    */
   public GeofenceContainer getGeofences(double latitude, double longitude) throws MidtierServicesException {
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_GEOFENCES)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .appendPath(SASCollector.getInstance().getApplicationID())
                               .appendQueryParameter(REST_ENDPOINT_PARAM_LATITUDE, Double.toString(latitude))
                               .appendQueryParameter(REST_ENDPOINT_PARAM_LONGITUDE, Double.toString(longitude))
                               .build();
      try {
         return (GeofenceContainer) executeHttp(HttpMethod.GET, uri, null, GeofenceContainer.class);
      } catch (MidtierServicesException midea) {
         // A 404 means no fences are registered, so an empty container is returned instead of an
         // error. The code can come from either a 404 status or a FileNotFoundException. Any other
         // code is rethrown.
         if (midea.getErrorData().getCode() == 404) {
            SLog.d(TAG, "No fences registered for tenant " + SASCollector.getInstance().getTenantID() + " application " + SASCollector.getInstance().getApplicationID());
            GeofenceContainer container = new GeofenceContainer();
            container.setRegions(new SimpleGeofence[] {});
            return container;
         } else {
            SLog.d(TAG, "Exception getting geofences: " + midea.getErrorData().getCode());
            throw midea;
         }
      }
   }

   /**
    * Checks to see if there is a current active session stored in the cookie
    * manager
    * 
    * @return TRUE iff there is a current session cookie
    */
   public boolean hasSession() throws MidtierServicesException {
      // The cookie is looked up for the bare tag server URI, not for a specific endpoint.
      String uri = getUriBuilder().toString();
      SLog.d(TAG, "Checking for cookie for URL " + uri);
      String cookie = CookieManager.getInstance().getCookie(uri);
      if (cookie == null) {
         return false;
      }
      // A plain substring test: any stored cookie text that contains the session cookie name
      // counts as a session.
      return cookie.contains(COOKIE_SI_M_SID);
   }

   /**
    * POSTs the identity object as JSON to device/{tenant}/{deviceId}, retried using the configured
    * delays. The response body is not read.
    */
   public void identity(String deviceId, IdentityData identityData) throws MidtierServicesException {
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_DEVICES)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .appendPath(deviceId)
                               .build();
      executeHttpWithRetries(HttpMethod.POST, uri, identityData, InternalSingleton.get().getRemoteRetries(), null);
   }

   /**
    * A single event is wrapped in a one-element EventList so that it goes through the same path
    * and defaults as a batch.
    */
   public void postEvent(MobileEvent event) throws MidtierServicesException {
      EventList list = new EventList();
      list.add(event);
      postEvents(list);
   }

   /**
    * Events are posted once, with no retries, to e/{tenant}. Events that lack a valid session id
    * or app id are filled in place with the current values first, so the caller's objects are
    * changed. Events that already have values keep them.
    */
   public void postEvents(EventList list) throws MidtierServicesException {
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_EVENTS)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .build();
      SessionData sessionData = InternalSingleton.get().getSessionData();
      String appId = InternalSingleton.get().getApplicationID();
      for (MobileEvent event : list) {
         if (!StringUtil.isStringValid(event.getSessionId())) {
            // Update the session ID if it isn't already set
            event.setSessionId(sessionData.getCurrentSessionId());
         }
         if (!StringUtil.isStringValid(event.getAppId())) {
            // Update the appId if it isn't already set
            event.setAppId(appId);
         }
      }
      executeHttp(HttpMethod.POST, uri, list, null);
   }

   /**
    * PUTs a TokenData to tokens/{tenant}/{deviceId}, retried using the configured delays. The
    * token is prefixed, so a token of abc is sent as Android-abc.
    */
   public void updateToken(String deviceId, String token, String applicationID) throws MidtierServicesException {
      TokenData data = new TokenData();
      data.setDeviceId(deviceId);
      data.setToken("Android-" + token);
      data.setAppId(applicationID);
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_PUSH_TOKEN)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .appendPath(deviceId)
                               .build();
      executeHttpWithRetries(HttpMethod.PUT, uri, data, InternalSingleton.get().getRemoteRetries(), null);
   }

   /**
    * GET to spots/{tenant}/{useMediaAPI}/{adserverAPI}/{spot}, made as a single attempt. The reply
    * is read into an AdRequestRedirect.
    */
   public AdRequestRedirect getAdRequestRedirect(String spot, String useMediaAPI, String adserverAPI) throws MidtierServicesException {
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_SPOT)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .appendPath(useMediaAPI)
                               .appendPath(adserverAPI)
                               .appendPath(spot)
                               .build();
      return (AdRequestRedirect) executeHttp(HttpMethod.GET, uri, null, AdRequestRedirect.class);
   }

   /**
    * A null sessionParam falls back to the three-argument form. Otherwise the same path is used
    * with the value added as the sessionId query parameter.
    */
   public AdRequestRedirect getAdRequestRedirect(String spot, String useMediaAPI, String adserverAPI, String sessionParam) throws MidtierServicesException {
      if (sessionParam == null) {
         return getAdRequestRedirect(spot, useMediaAPI, adserverAPI);
      }
      Uri uri = getUriBuilder().appendPath(REST_ENDPOINT_SPOT)
                               .appendPath(SASCollector.getInstance().getTenantID())
                               .appendPath(useMediaAPI)
                               .appendPath(adserverAPI)
                               .appendPath(spot)
                               .appendQueryParameter("sessionId", sessionParam)
                               .build();
      return (AdRequestRedirect) executeHttp(HttpMethod.GET, uri, null, AdRequestRedirect.class);
   }

   public static void inject(MidtierServices instance) {
   }

   /**
    * The HTTP methods known
    */
   public static enum HttpMethod {
      /**
       * Both executors send the constant's name upper-cased, so DELETE goes out as the request
       * method "DELETE".
       */
      GET, POST, PUT, DELETE
   }

}
