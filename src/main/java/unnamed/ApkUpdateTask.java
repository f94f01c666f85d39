/*
 * Runs one of several jobs chosen by kind: 0 downloads an update APK from the connected server
 * into a file after checking its URL, size and SHA-256; 1 saves a note through CatalogViewModel; 2
 * checks a downloaded APK against the installed package's name, version and signatures; any other
 * kind launches two refresh jobs in a LoaderScope. The constructors fill owner, info and target
 * with the objects each kind needs. create copies them into a fresh instance for a given
 * continuation, and invoke calls create and then invokeSuspend, which casts the fields back
 * according to kind. Checked exceptions raised by the work escape unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;

public final class ApkUpdateTask extends SuspendingLambda implements TwoArgFunction {
    /**
     * Selects the job; set by the constructor and carried into every copy made by create.
     */
    public final byte kind;
    public final Object info;
    public final Object target;
    /**
     * Not final because create assigns it after construction for the default kind, where it holds
     * the launch scope.
     */
    public Object owner;

    /**
     * Kind-2 instance; owner supplies the Context used for the package checks.
     */
    public ApkUpdateTask(LibraryRepository libraryRepository, File file, ApkUpdateInfo apkUpdateInfo, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.owner = libraryRepository;
        this.target = file;
        this.info = apkUpdateInfo;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch builds a fresh instance through create and runs it. Kinds 1 and 2 drop its
        // return value and yield Unit, while 0 and the default return what invokeSuspend returns:
        // the moved Path or the launched job.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LoaderScope loaderScope = (LoaderScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ApkUpdateTask apkUpdateTask = (ApkUpdateTask) create(continuation, loaderScope);
                return apkUpdateTask.invokeSuspend(unit);
            case 1:
                ApkUpdateTask apkUpdateTask2 = (ApkUpdateTask) create(continuation, loaderScope);
                apkUpdateTask2.invokeSuspend(unit);
                return unit;
            case 2:
                ApkUpdateTask apkUpdateTask3 = (ApkUpdateTask) create(continuation, loaderScope);
                apkUpdateTask3.invokeSuspend(unit);
                return unit;
            default:
                ApkUpdateTask apkUpdateTask4 = (ApkUpdateTask) create(continuation, loaderScope);
                return apkUpdateTask4.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Copies the stored fields into a new instance of the same kind. Only the default kind
        // uses value, storing it as owner so that invokeSuspend can launch in it.
        int i = this.kind;
        Object targetValue = this.target;
        Object infoValue = this.info;
        switch (i) {
            case 0:
                return new ApkUpdateTask((ApiClient) this.owner, (ApkUpdateInfo) infoValue, (File) targetValue, continuation, (byte) 0);
            case 1:
                return new ApkUpdateTask((CatalogViewModel) this.owner, (String) infoValue, (ValueHolder) targetValue, continuation, (byte) 1);
            case 2:
                return new ApkUpdateTask((LibraryRepository) this.owner, (File) targetValue, (ApkUpdateInfo) infoValue, continuation);
            default:
                ApkUpdateTask apkUpdateTask = new ApkUpdateTask((ListRepository) infoValue, (PageListener) targetValue, continuation);
                apkUpdateTask.owner = value;
                return apkUpdateTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable, checked ones such as IOException included, is rethrown as is through
        // sneakyThrow.
        try {
            Unit unit = Unit.INSTANCE;
            String error = null;
            Object targetValue = this.target;
            Object infoValue = this.info;
            switch (this.kind) {
                case 0: {
                    File file = (File) targetValue;
                    // Rethrows if the resumed result carries a failure, before any work starts.
                    ResultUtils.throwOnFailure(result);
                    String baseUrl = (String) ((ApiClient) this.owner).getTransport().getUrl();
                    ApkUpdateInfo apkUpdateInfo = (ApkUpdateInfo) infoValue;
                    apkUpdateInfo.getClass();
                    String sha256 = apkUpdateInfo.sha256;
                    String url = apkUpdateInfo.url;
                    long size = apkUpdateInfo.size;
                    Object serverUriResult;
                    try {
                        String base = StringsJVM.trim(baseUrl).toString();
                        if (StringsJVM.isBlank(base)) {
                            base = "http://10.0.2.2:5080";
                        }
                        if (!base.startsWith("http://") && !base.startsWith("https://")) {
                            base = "http://".concat(base);
                        }
                        serverUriResult = new URI(StringsJVM.trimEnd(base, '/') + "/");
                    } catch (Throwable uriError) {
                        // A malformed address becomes a Failure, which maps to null below and
                        // fails the origin check instead of throwing here.
                        serverUriResult = new Failure(uriError);
                    }
                    URI serverUri = (URI) (serverUriResult instanceof Failure ? null : serverUriResult);
                    Object apkUriResult;
                    try {
                        apkUriResult = new URI(url);
                    } catch (Throwable uriError) {
                        apkUriResult = new Failure(uriError);
                    }
                    URI apkUri = (URI) (apkUriResult instanceof Failure ? null : apkUriResult);
                    // The APK URL is accepted only if both URIs parse and the APK URL uses http or
                    // https, has a host, carries no user info or fragment, and matches the
                    // server's scheme and host. The host is compared ignoring case.
                    if (serverUri != null && apkUri != null
                            && PageMatcher.asList(new String[]{"http", "https"}).contains(apkUri.getScheme())
                            && apkUri.getHost() != null && apkUri.getUserInfo() == null && apkUri.getFragment() == null
                            && Objects2.equals(apkUri.getScheme(), serverUri.getScheme())
                            && StringMatch.equalsIgnoreCase(apkUri.getHost(), serverUri.getHost())) {
                        // Effective ports, falling back to the scheme's default
                        int apkPort = apkUri.getPort() >= 0 ? apkUri.getPort() : StringMatch.equalsIgnoreCase(apkUri.getScheme(), "https") ? 443 : 80;
                        // Ports are compared after defaulting, so an https APK URL with no port
                        // matches a server URL that names port 443.
                        int serverPort = 80;
                        if (serverUri.getPort() >= 0) {
                            serverPort = serverUri.getPort();
                        } else if (StringMatch.equalsIgnoreCase(serverUri.getScheme(), "https")) {
                            serverPort = 443;
                        }
                        if (apkPort == serverPort) {
                            // The size must lie between 1 and 209715200 bytes (200 MiB), and the
                            // hash must be exactly 64 hex digits. Either failure gives the same
                            // message.
                            if (1L <= size && size < 209715201L) {
                                Pattern pattern = Pattern.compile("^[0-9a-fA-F]{64}$");
                                if (!pattern.matcher(sha256).matches()) {
                                    error = "Сервер передал некорректный размер или SHA-256 обновления.";
                                }
                            } else {
                                error = "Сервер передал некорректный размер или SHA-256 обновления.";
                            }
                        } else {
                            error = "Адрес APK не соответствует подключённому серверу. Обновление отменено.";
                        }
                    } else {
                        error = "Адрес APK не соответствует подключённому серверу. Обновление отменено.";
                    }
                    // Every validation error surfaces as one IOException before any network
                    // access.
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // The download goes to a sibling "<name>.part" file, so the target is written
                    // only by the final move after verification.
                    File partFile = new File(file.getParentFile(), file.getName() + ".part");
                    URLConnection urlConnection = new URI(url).toURL().openConnection();
                    urlConnection.getClass();
                    // The cast holds because the scheme was checked above to be http or https.
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    long downloaded;
                    MessageDigest messageDigest;
                    InputStream inputStream;
                    try {
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(60000);
                        connection.setRequestMethod("GET");
                        // Redirects are not followed, so a 3xx reply counts as a failure below,
                        // and the download cannot leave the checked origin.
                        connection.setInstanceFollowRedirects(false);
                        int responseCode = connection.getResponseCode();
                        if (200 > responseCode || responseCode >= 300) {
                            throw new HttpStatusException(connection.getResponseCode(), "Не удалось скачать APK", null);
                        }
                        // A Content-Length of -1 (unknown) is tolerated; any other length must
                        // equal the declared size.
                        long contentLengthLong = connection.getContentLengthLong();
                        downloaded = 0L;
                        if (contentLengthLong >= 0L && contentLengthLong != size) {
                            throw new IOException("Размер APK изменился. Проверьте обновления снова.");
                        }
                        messageDigest = MessageDigest.getInstance("SHA-256");
                        inputStream = connection.getInputStream();
                    } catch (Throwable openError) {
                        partFile.delete();
                        connection.disconnect();
                        throw openError;
                    }
                    Throwable failure;
                    // Labelled block: a failure while opening, writing or closing the output is
                    // stored in failure and breaks out to the cleanup after the block. That
                    // cleanup closes the input stream and rethrows; the success path returns from
                    // inside the block.
                    copy: {
                        FileOutputStream fileOutputStream;
                        try {
                            fileOutputStream = new FileOutputStream(partFile);
                        } catch (Throwable streamError) {
                            failure = streamError;
                            break copy;
                        }
                        try {
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                downloaded += (long) read;
                                // Stops as soon as the running total passes the declared size or
                                // the 200 MiB cap, so an oversized body is not fully written.
                                if (downloaded > size || downloaded > 209715200L) {
                                    throw new IOException("APK превышает объявленный размер.");
                                }
                                // The digest and the file are fed from the same buffer slice, so
                                // the hash covers exactly the bytes written.
                                messageDigest.update(buffer, 0, read);
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable writeError) {
                            failure = writeError;
                            try {
                                // Closes the output stream before leaving the block; an exception
                                // from that call replaces the stored failure.
                                BaseContentWrapper.closeFinally(fileOutputStream, writeError);
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                            break copy;
                        }
                        try {
                            fileOutputStream.close();
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break copy;
                        }
                        Path path;
                        try {
                            inputStream.close();
                            // A body shorter than the declared size fails here, since the loop
                            // only catches overruns.
                            if (downloaded != size) {
                                throw new IOException("APK загружен не полностью. Повторите загрузку.");
                            }
                            // Hex-encodes the digest with two lowercase digits per byte. The
                            // comparison ignores case, so a declared hash in uppercase also
                            // matches.
                            byte[] digest = messageDigest.digest();
                            digest.getClass();
                            StringBuilder sb = new StringBuilder();
                            sb.append((CharSequence) "");
                            int length = digest.length;
                            int count = 0;
                            for (int index = 0; index < length; index++) {
                                byte b = digest[index];
                                if (++count > 1) {
                                    sb.append((CharSequence) "");
                                }
                                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                            }
                            sb.append((CharSequence) "");
                            if (!sb.toString().equalsIgnoreCase(sha256)) {
                                throw new IOException("Контрольная сумма обновления не совпала");
                            }
                            // Replaces any existing target with the verified part file; the
                            // returned Path becomes the task's result.
                            path = Files.move(partFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        } catch (Throwable verifyError) {
                            partFile.delete();
                            connection.disconnect();
                            throw verifyError;
                        }
                        // After a successful move the part file is already gone, so this delete
                        // has nothing to remove; the connection is closed either way.
                        partFile.delete();
                        connection.disconnect();
                        return path;
                    }
                    // Cleanup for failures inside the copy block: it closes the input stream, lets
                    // an exception from that close replace the original, then removes the part
                    // file and disconnects.
                    Throwable thrown = failure;
                    try {
                        BaseContentWrapper.closeFinally(inputStream, failure);
                    } catch (Throwable closeError) {
                        thrown = closeError;
                    }
                    partFile.delete();
                    connection.disconnect();
                    throw thrown;
                }
                case 1:
                    ResultUtils.throwOnFailure(result);
                    ((CatalogViewModel) this.owner).saveNote((String) infoValue, (String) ((ValueHolder) targetValue).getValue());
                    return unit;
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    LibraryRepository libraryRepository = (LibraryRepository) this.owner;
                    // The Context comes from the repository's source field; the getClass calls
                    // here act as null checks.
                    Context context = (Context) libraryRepository.source;
                    context.getClass();
                    File file = (File) targetValue;
                    ApkUpdateInfo apkUpdateInfo = (ApkUpdateInfo) infoValue;
                    file.getClass();
                    apkUpdateInfo.getClass();
                    PackageManager packageManager = context.getPackageManager();
                    // Chooses the package-info flag by SDK level. The same flags are used for the
                    // archive and for the installed package, so both signature sets are read the
                    // same way.
                    int flags = Build.VERSION.SDK_INT >= 28 ? 134217728 : 64;
                    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
                    // getPackageArchiveInfo returns null when the file cannot be parsed as a
                    // package, which is reported as an invalid APK.
                    if (packageArchiveInfo != null) {
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
                        packageInfo.getClass();
                        PackageIdentity installedIdentity = PackageIdentityCompat.identityOf(packageInfo);
                        PackageIdentity archiveIdentity = PackageIdentityCompat.identityOf(packageArchiveInfo);
                        int versionCode = apkUpdateInfo.versionCode;
                        long installedVersion = installedIdentity.versionCode;
                        Set installedSignatures = installedIdentity.signatures;
                        Set archiveSignatures = archiveIdentity.signatures;
                        // Installation passes only when the package name matches, the archive
                        // version equals the announced versionCode and is higher than the
                        // installed one, and both signature sets are non-empty and equal. Example:
                        // installed 41, announced 42 and archive 42 pass; an archive of 41 or 43
                        // fails the version check.
                        if (archiveIdentity.packageName.equals(installedIdentity.packageName)) {
                            long archiveVersion = archiveIdentity.versionCode;
                            if (archiveVersion == versionCode && archiveVersion > installedVersion) {
                                if (installedSignatures.isEmpty() || archiveSignatures.isEmpty() || !installedSignatures.equals(archiveSignatures)) {
                                    error = "Подпись APK не совпадает с установленным приложением. Установка отменена.";
                                }
                            } else {
                                error = "Версия APK не соответствует объявленному обновлению.";
                            }
                        } else {
                            error = "APK предназначен для другого приложения.";
                        }
                    } else {
                        error = "Файл не является корректным APK. Установка отменена.";
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // Success yields Unit; every rejection is an IOException.
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    // The scope here is the value that create stored in owner.
                    LoaderScope loaderScope = (LoaderScope) this.owner;
                    ListRepository listRepository = (ListRepository) infoValue;
                    PageListener pageListener = (PageListener) targetValue;
                    // Starts two RefreshLambda jobs, kinds 1 and 2, concurrently in that scope;
                    // only the second job is returned.
                    CoroutineBuilders.launch(loaderScope, null, new RefreshLambda(listRepository, pageListener, null, (byte) 1), 1);
                    return CoroutineBuilders.launch(loaderScope, null, new RefreshLambda(listRepository, pageListener, null, (byte) 2), 1);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind-3 constructor; owner stays null until create fills it with the launch scope.
     */
    public ApkUpdateTask(ListRepository listRepository, PageListener pageListener, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.info = listRepository;
        this.target = pageListener;
    }

    /**
     * General constructor, used by create for kinds 0 and 1.
     */
    public ApkUpdateTask(Object owner, Object info, Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.info = info;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...); the
        // method itself never returns normally.
        throw (T) thrown;
    }
}
