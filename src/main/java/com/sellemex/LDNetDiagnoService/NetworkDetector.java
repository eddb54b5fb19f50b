package com.sellemex.LDNetDiagnoService;

import android.os.Handler;
import android.os.Looper;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.beans.ConfigureResult;
import com.privilin.hmcp.beans.DeviceIdResult;
import com.privilin.hmcp.beans.GetCloudServiceResult;
import com.privilin.hmcp.beans.GetCloudServiceResult2;
import com.privilin.hmcp.beans.GetCloudServiceResult3;
import com.privilin.hmcp.beans.NetworkDetectInfo;
import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.TraceRouterInfo;
import com.sellemex.LDNetDiagnoUtils.LDNetUtil;
import com.sellemex.LDNetDiagnoUtils.NetworkUrlParseUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络检测统一管理类
 * <p>
 * 提供统一的网络检测功能，支持：
 * 1. Telnet 端口连接检测
 * 2. TraceRoute 路由追踪检测
 * 3. 异步执行检测操作
 * 4. 提供检测结果回调
 * <p>
 * 使用方法：
 * <pre>
 * // 获取实例
 * NetworkDetector detector = NetworkDetector.getInstance();
 * 
 * // 设置监听器
 * detector.setListener(new NetworkDetector.NetworkDetectorListener() {
 *     {@literal @}Override
 *     public void onTelnetUpdated(String host, String log) {
 *         // 更新日志
 *     }
 *     {@literal @}Override
 *     public void onTelnetFinished(String host, String telNetLog) {
 *         // telNetLog 是完整的日志，可直接使用
 *     }
 *     {@literal @}Override
 *     public void onTraceRouteUpdated(String host, String log, TraceRouterInfo info) {
 *         // 更新traceRoute日志
 *     }
 *     {@literal @}Override
 *     public void onTraceRouteFinished(String host, String traceRouteLog,List<TraceRouterInfo> traceRouteInfoList) {
 *         // traceRouteLog 是完整的路由日志，可直接使用
 *     }
 * });
 * 
 * // 执行 Telnet 检测
 * detector.execTelnet("192.168.1.1", 80);
 * 
 * // 使用完毕后释放资源
 * detector.release();
 * </pre>
 * <p>
 * 注意：NetworkDetector 使用单例模式。
 */
public class NetworkDetector {
    private static final String TAG = "NetworkDetector";
    
    // 线程池配置
    /** 线程池大小倍数（相对于CPU核心数） */
    private static final int THREAD_POOL_MULTIPLIER = 2;
    /** 线程池关闭超时时间（秒） */
    private static final int SHUTDOWN_TIMEOUT_SECONDS = 15;
    
    // 单例实例（volatile 确保可见性）
    private static volatile NetworkDetector instance;

    // 线程池
    private ExecutorService executorService;

    // 监听器
    private volatile NetworkDetectorListener listener;
    
    // 主线程 Handler（用于在主线程执行回调）
    private Handler mainHandler;
    
    // 日志锁对象（用于线程同步，替代 synchronized 方法）
    private final Object logsLock = new Object();
    
    // Telnet 队列相关字段（同一时间只执行一个 Telnet 任务）
    /** Telnet 任务队列：使用无锁队列提高并发性能 */
    private final Queue<TelnetTask> telnetTaskQueue = new ConcurrentLinkedQueue<>();
    
    /** Telnet 执行标志（volatile 确保可见性） */
    private volatile boolean isTelnetExecuting = false;
    
    /** Telnet 执行标志锁对象 */
    private final Object telnetExecutionLock = new Object();
    
    // 默认配置（private 常量，避免外部修改）
    /** 默认 TraceRoute 最大跳数 */
    private static final int DEFAULT_MAX_HOPS = 15;
    /** TraceRoute 最大跳数范围：最小值（可以设置的最小跳数） */
    private static final int MIN_MAX_HOPS = 1;
    /** TraceRoute 最大跳数范围：最大值（可以设置的最大跳数） */
    private static final int MAX_MAX_HOPS = 99;
    /** Telnet 端口默认值 */
    private static final int DEFAULT_PORT = 80;
    /** Telnet 端口范围：最小值 */
    private static final int MIN_PORT = 1;
    /** Telnet 端口范围：最大值 */
    private static final int MAX_PORT = 65535;
    
    // 可配置的 TraceRoute 最大跳数（默认值从 DEFAULT_MAX_HOPS 初始化）
    private int traceRouteMaxHops = DEFAULT_MAX_HOPS;
    
    // 检测结果缓存（按 host（处理后地址） 分组存储）
    // 使用 ConcurrentHashMap 提供线程安全，日志追加操作通过 logsLock 同步
    // telnetLogsMap: 存储每个 host 的 Telnet 日志
    private final Map<String, StringBuilder> telnetLogsMap = new ConcurrentHashMap<>();
    // traceRouteLogsMap: 存储每个 host 的 TraceRoute 日志
    private final Map<String, StringBuilder> traceRouteLogsMap = new ConcurrentHashMap<>();
    // traceRouteInfoListMap: 存储每个 host 的 TraceRoute 详细信息列表
    private final Map<String, List<TraceRouterInfo>> traceRouteInfoListMap = new ConcurrentHashMap<>();
    
    // 检测状态标志（按 host（处理后地址） 分组存储）
    // 使用独立的 Map 来记录每个 host 的检测状态
    private final Map<String, Boolean> telnetRunningMap = new ConcurrentHashMap<>();
    private final Map<String, Boolean> traceRouteRunningMap = new ConcurrentHashMap<>();
    
    // Telnet 和 TraceRoute 实例管理（按 host（处理后地址） 分组存储）
    // netSocketMap: 存储每个 host 的 LDNetSocket 实例（Telnet 连接检测）
    private final Map<String, LDNetSocket> netSocketMap = new ConcurrentHashMap<>();
    // traceRouteMap: 存储每个 host 的 LDNetTraceRoute 实例（TraceRoute 路由追踪）
    private final Map<String, LDNetTraceRoute> traceRouteMap = new ConcurrentHashMap<>();
    // telnetPortMap: 存储每个 host 的端口号（用于上报时获取端口）
    private final Map<String, Integer> telnetPortMap = new ConcurrentHashMap<>();
    // traceRouteOriginalUrlMap: 存储每个 host 的原始输入 URL（用于上报时获取原始输入）
    // key 是提取后的 host，value 是原始输入的 URL
    private final Map<String, String> traceRouteOriginalUrlMap = new ConcurrentHashMap<>();

    /**
     * Telnet 任务封装类
     * <p>
     * 用于封装 Telnet 检测任务的参数，包括：
     * - host：目标主机
     * - port：端口号
     * - listener：Telnet 监听器
     */
    private static class TelnetTask {
        /**
         * Immutable holder. The listener is already bound to this host, so socket callbacks are
         * attributed to the task's host.
         */
        final String host;  // 目标主机
        final int port;  // 端口号
        final LDNetSocket.LDNetSocketListener listener;  // Telnet 监听器

        TelnetTask(String host, int port, LDNetSocket.LDNetSocketListener listener) {
            this.host = host;
            this.port = port;
            this.listener = listener;
        }
    }

    /**
     * 检测结果回调监听器接口
     * <p>
     * 使用方法：
     * <pre>
     * detector.setListener(new NetworkDetector.NetworkDetectorListener() {
     *     {@literal @}Override
     *     public void onTelnetUpdated(String host, String log) {
     *         // 实时更新 Telnet 日志
     *     }
     *     {@literal @}Override
     *     public void onTelnetFinished(String host, String telNetLog) {
     *         // telNetLog 是完整的日志，可直接使用
     *     }
     *     {@literal @}Override
     *     public void onTraceRouteUpdated(String host, String log, TraceRouterInfo info) {
     *         // 实时更新 TraceRoute 日志和详细信息
     *     }
     *     {@literal @}Override
     *     public void onTraceRouteFinished(String host, String traceRouteLog,List<TraceRouterInfo> traceRouteInfoList) {
     *         // traceRouteLog 是完整的路由日志，可直接使用
     *     }
     * });
     * </pre>
     * <p>
     * 注意：所有回调都会在主线程中执行，可以直接更新 UI
     */
    public interface NetworkDetectorListener {
        /**
         * Telnet 检测更新回调（实时更新）
         * <p>
         * 在 Telnet 检测过程中，每次有新的进度信息时调用。
         * 适合用于实时显示检测进度或日志。
         * <p>
         * 注意：可在主线程直接更新 UI
         * 
         * @param host 主机地址
         * @param log 当前的检测日志片段
         */
        void onTelnetUpdated(String host, String log);
        
        /**
         * Telnet 检测完成回调
         * <p>
         * 在 Telnet 检测完成时调用，传入该 host 的完整 Telnet 日志。
         * 适合用于处理最终结果或生成报告。
         * <p>
         * 注意：可在主线程直接更新 UI
         *
         * @param host 主机地址
         * @param telNetLog 完整的 Telnet 检测日志，可直接使用
         */
        void onTelnetFinished(String host, String telNetLog);


        /**
         * TraceRoute 检测更新回调（实时更新）
         * <p>
         * 在 TraceRoute 检测过程中，每次有新的跳点信息时调用。
         * 适合用于实时显示路由追踪进度。
         * <p>
         * 注意：可在主线程直接更新 UI
         *
         * @param host 主机地址
         * @param log 当前的路由日志片段
         * @param info 当前跳点的详细信息（可能为 null）
         */
        void onTraceRouteUpdated(String host, String log, TraceRouterInfo info);

        
        /**
         * TraceRoute 检测完成回调
         * <p>
         * 在 TraceRoute 检测完成时调用，传入该 host 的完整路由日志。
         * 适合用于处理最终结果或生成路由图。
         * <p>
         * 注意：可在主线程直接更新 UI
         *
         * @param host 主机地址
         * @param traceRouteLog 完整的 TraceRoute 路由日志，可直接使用
         * @param traceRouteInfoList 完整的 TraceRoute 路由详细信息列表，可直接使用
         */
        void onTraceRouteFinished(String host, String traceRouteLog,List<TraceRouterInfo> traceRouteInfoList);
    }

    /** 默认监听器实现类（用于上报检测结果，不需要 UI 更新） */
    private class DefaultNetworkDetectorListener implements NetworkDetectorListener {

        private static final String TAG = "DefaultNetworkDetectorListener";

        @Override
        public void onTelnetUpdated(String host, String log) {
            LogUtils.d(TAG, "Telnet 更新 [" + host + "]: " + log);
        }

        /**
         * Only a non-blank log is reported. The host here is the extracted key passed from
         * OnNetSocketFinished. The port is the one execTelnet stored for that key, or 80 if none
         * is stored.
         */
        @Override
        public void onTelnetFinished(String host, String telNetLog) {
            LogUtils.i(TAG, "Telnet 检测完成 [" + host + "]");
            
            // 上报 Telnet 检测结果
            if (telNetLog != null && !telNetLog.trim().isEmpty()) {
                // Reporting errors are logged and dropped, so no Exception escapes the main-thread
                // Handler that runs this callback.
                try {
                    NetworkDetectInfo networkDetectInfo = new NetworkDetectInfo();
                    // 使用原始 host，保持和调用时传入的 host 一致
                    networkDetectInfo.host = host;
                    // 获取端口号（如果为 null，使用默认端口）
                    Integer port = telnetPortMap.get(host);
                    networkDetectInfo.port = port != null ? port : DEFAULT_PORT;
                    networkDetectInfo.telNetLog = telNetLog;
                    LogUtils.i(TAG, " Telnet 检测结果: " + networkDetectInfo.toString());
                    CountlyUtil.recordEvent("11052", networkDetectInfo.toString(),networkDetectInfo.cid, networkDetectInfo.uid, networkDetectInfo.clientTransId);
                } catch (Exception e) {
                    LogUtils.e(TAG, "上报 Telnet 检测结果时发生异常: " + e.getMessage());
                }
            }
        }

        @Override
        public void onTraceRouteUpdated(String host, String log, TraceRouterInfo info) {
            LogUtils.d(TAG, "TraceRoute 更新 [" + host + "]: " + log);
        }

        /**
         * The port is looked up in this order: the port stored by a Telnet run under the same key,
         * then the port parsed from the original URL, then 80. The reported host is the original
         * input if execTraceRoute stored one.
         */
        @Override
        public void onTraceRouteFinished(String host, String traceRouteLog,
                List<TraceRouterInfo> traceRouteInfoList) {
            LogUtils.i(TAG, "TraceRoute 检测完成 [" + host + "]");
            // 上报 TraceRoute 检测结果
            if (traceRouteLog != null && !traceRouteLog.trim().isEmpty()) {
                try {
                    NetworkDetectInfo networkDetectInfo = new NetworkDetectInfo();
                    // 获取原始输入的 URL（用于上报）
                    // 如果原始 URL 不存在，使用提取后的 host 作为后备
                    String originalUrl = traceRouteOriginalUrlMap.get(host);
                    networkDetectInfo.host = originalUrl != null ? originalUrl : host;
                    // 获取端口号（TraceRoute 也需要端口信息）
                    // 优先从 telnetPortMap 获取端口，如果没有则从 originalUrl 解析
                    Integer port = telnetPortMap.get(host);
                    // 如果 telnetPortMap 中没有端口信息，尝试从 originalUrl 解析
                    if (port == null && originalUrl != null) {
                        port = NetworkUrlParseUtil.parsePortFromUrl(originalUrl);
                    }
                    // 如果仍然没有端口信息，使用默认端口
                    networkDetectInfo.port = port != null ? port : DEFAULT_PORT;
                    networkDetectInfo.traceRouteLog = traceRouteLog;
                    LogUtils.i(TAG, " TraceRoute 检测结果: " + networkDetectInfo.toString());
                    CountlyUtil.recordEvent("11053", networkDetectInfo.toString(),networkDetectInfo.cid, networkDetectInfo.uid, networkDetectInfo.clientTransId);

                } catch (Exception e) {
                    LogUtils.e(TAG, "上报 TraceRoute 检测结果时发生异常: " + e.getMessage());
                }
            }
        }
    }
    
    // ======================== 单例实现 ========================
    // 采用双重检查锁定（Double-Checked Locking）实现线程安全的懒加载单例模式
    // 这种方式在保证线程安全的同时，避免了每次调用 getInstance() 都需要同步锁的性能开销
    
    /**
     * 私有构造函数
     * <p>
     * 采用单例模式，防止外部直接创建实例。
     * 构造时会：
     * 1. 初始化线程池
     * 2. 创建主线程 Handler（用于回调）
     * 3. 设置默认监听器
     */
    private NetworkDetector() {
        // The pool is built before the Handler. The Handler is bound to the main Looper, so every
        // posted callback runs on the main thread whichever thread created the singleton.
        initializeExecutorService();
        mainHandler = new Handler(Looper.getMainLooper());
        // 设置默认监听器，避免空指针异常
        listener = new DefaultNetworkDetectorListener();
    }
    
    /**
     * 获取单例实例
     * <p>
     * 采用双重检查锁定（Double-Checked Locking）实现线程安全的懒加载。
     * <p>
     * 特点：
     * - 懒加载：第一次调用时才创建实例，节省内存
     * - 线程安全：通过双重检查锁定保证多线程安全
     * <p>
     * 性能优化：
     * - 第一次 null 检查（非同步区域）：如果实例已存在，直接返回，避免获取对象锁
     *   这样可以避免在多线程环境下每次调用都竞争同步锁，提高性能
     * - 第二次 null 检查（同步区域）：获取锁后再次检查，防止多个线程同时通过
     *   第一次检查后都进入同步块，导致创建多个实例
     * <p>
     * 执行过程：
     * - 线程1、线程2、线程3 同时调用 getInstance()
     * - 都进入第一次检查（非同步区域）：instance == null？
     *   - 如果不为 null：直接返回，无需竞争同步锁（高性能）
     *   - 如果为 null：继续执行，尝试获取同步锁
     * - 假设同时通过第一次检查，都尝试获取同步锁：
     *   - 线程2 获取到同步锁，进入同步块，第二次检查 instance == null？
     *   - 如果不为 null：说明线程1 已经创建，直接返回
     *   - 如果为 null：创建新对象，执行 synchronized 块的同步机制
     * - 线程3 被阻塞，等待同步锁
     * - 当线程2 释放同步锁后，线程3 获取到同步锁，进入同步块
     * - 第二次检查：instance == null？
     *   - 此时 instance 已经不为 null（线程2 已创建）
     *   - 直接返回已存在的实例，不会创建新对象
     *
     * <p>
     * 线程安全保证：
     * - 依靠 synchronized 块的同步机制：
     *   1. synchronized 块本身提供了原子性、可见性和有序性保证
     *   2. 只有一个线程能够在同步块内创建实例
     *   3. 对象初始化在同步块内完成，线程安全
     * - 双重检查锁定可以：
     *   - 避免每次调用 getInstance() 都需要获取同步锁
     *   - 提高性能（已存在实例时直接返回，无需同步）
     *   - 保证线程安全性（通过 synchronized 块）
     *
     * @return 单例实例，保证不为 null
     */
    public static NetworkDetector getInstance() {
        // 第一次 null 检查（非同步区域）
        if (instance == null) {
            // 获取类锁（对象锁），确保线程安全的创建过程
            // 在这个同步块内，volatile 关键字保证修改的可见性
            synchronized (NetworkDetector.class) {
                // 第二次 null 检查（同步区域）
                // 主要防范场景：
                // 1. T1 第一次检查 instance == null，进入同步块
                // 2. T2 第一次检查 instance == null，也进入同步块（等待）
                // 3. T1 获取锁，创建实例，释放锁
                // 4. T2 获取锁，如果不检查，会创建第二个实例
                // 所以第二次检查是必要的，确保单例唯一性
                if (instance == null) {
                    // instance is volatile. The unlocked first check relies on that to never
                    // observe a partly constructed object.
                    instance = new NetworkDetector();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否需要进行网络检测
     * <p>
     * 根据响应模型数据类型判断是否需要进行网络检测：
     * - GetCloudServiceResult：需要检测
     * - GetCloudServiceResult2：需要检测
     * - ConfigureResult：需要检测
     * - DeviceIdResult：需要检测
     * - GetCloudServiceResult3：需要检测
     * - 其他类型：不需要检测
     * 
     * @param dataClass 响应模型数据类型
     * @return true 需要进行网络检测，false 不需要
     */
    public static boolean isNeedDetect(Class dataClass) {
        if (dataClass == null) {
            return false;
        }
        
        // 预设集合创建
        Set<Class<?>> needDetectClass = new HashSet<>();
        // The set is rebuilt on every call. contains compares Class objects, so only these exact
        // classes match and a subclass returns false.
        needDetectClass.add(GetCloudServiceResult2.class);
        needDetectClass.add(GetCloudServiceResult.class);
        needDetectClass.add(ConfigureResult.class);
        needDetectClass.add(DeviceIdResult.class);
        needDetectClass.add(GetCloudServiceResult3.class);

        return needDetectClass.contains(dataClass);
    }

    /**
     * 设置检测结果回调监听器
     * 
     * @param listener 监听器实例，传入 null 时使用默认监听器
     *                 默认监听器只用于上报检测结果，不会更新 UI
     */
    public void setListener(NetworkDetectorListener listener) {
        // 如果传入 null，使用默认监听器，避免空指针异常
        this.listener = listener != null ? listener : new DefaultNetworkDetectorListener();
    }
    
    /**
     * 设置 TraceRoute 最大跳数
     * <p>
     * 此设置将应用于后续的所有 TraceRoute 检测。
     * 已经开始的检测不受影响。
     * <p>
     * 注意：设置后，后续的所有 TraceRoute 检测都会使用新的最大跳数值。
     * <p>
     * 取值范围：{@link #MIN_MAX_HOPS} - {@link #MAX_MAX_HOPS}
     * <p>
     * 建议配置原则：
     * - 公网服务：建议配置 15-20 跳
     * - 公司内网：建议配置 3-5 跳
     * - 企业办公：建议配置 10-15 跳
     * - 家庭宽带：建议配置 15-20 跳
     * - 跳数越少，检测越快，但可能无法到达远端目标
     * - 跳数越多，能覆盖更远的节点，但检测时间更长
     * 
     * @param maxHops 最大跳数，范围：{@link #MIN_MAX_HOPS} - {@link #MAX_MAX_HOPS}，默认值：{@link #DEFAULT_MAX_HOPS}
     *                如果传入无效值，会记录警告日志并忽略设置
     */
    public void setTraceRouteMaxHops(int maxHops) {
        // Out-of-range values such as 0 or 100 are logged and ignored, and the previous value
        // stays.
        if (maxHops >= MIN_MAX_HOPS && maxHops <= MAX_MAX_HOPS) {
            this.traceRouteMaxHops = maxHops;
            LogUtils.i(TAG, String.format("TraceRoute 最大跳数设置为: %d", maxHops));
        } else {
            LogUtils.w(TAG, String.format("TraceRoute 最大跳数无效: %d，应在 %d-%d 之间", 
                    maxHops, MIN_MAX_HOPS, MAX_MAX_HOPS));
        }
    }
    
    /**
     * 获取当前 TraceRoute 最大跳数
     * 
     * @return 当前的最大跳数值（默认值：{@link #DEFAULT_MAX_HOPS}）
     */
    public int getTraceRouteMaxHops() {
        return traceRouteMaxHops;
    }

    /**
     * 执行 Telnet 端口连接检测（使用从 URL 解析的端口）
     * <p>
     * 执行流程：
     * 1. 从 URL 中解析端口号
     * 2. 检查主机地址和端口是否有效
     * 3. 检查该 host 是否在运行中，如果运行中则拒绝执行
     * 4. 初始化日志缓存和运行状态
     * 5. 将任务添加到队列，然后尝试执行
     * 6. 在单例线程池中执行检测任务
     * <p>
     * 注意：
     * - 同一 host 的 Telnet 检测不能并发执行，会拒绝重复请求
     * - 支持队列机制，Telnet 任务会按顺序逐个执行
     * - 检测过程中会获取 LDNetSocket 实例
     * - 检测结果会通过监听器回调
     * 
     * @param url 要检测的 URL 地址，例如：
     *            - "https://www.example.com:443"
     *            - "http://www.example.com:8080"
     *            - "example.com:80"
     *            - "192.168.1.1:22"
     * @return true 表示检测已开始，false 表示该 host 正在运行中或参数无效
     */
    public boolean execTelnet(String url) {
        // 从 URL 解析端口
        int port = NetworkUrlParseUtil.parsePortFromUrl(url);
        // The port comes from the URL. The two-argument overload then rejects it if it is outside
        // 1..65535.
        return execTelnet(url, port);
    }
    
    /**
     * 执行 Telnet 端口连接检测（任务进入队列按顺序执行）
     * <p>
     * 执行流程：
     * 1. 检查主机地址和端口是否有效
     * 2. 检查该 host 是否在运行中，如果运行中则拒绝执行
     * 3. 初始化日志缓存和运行状态
     * 4. 将任务添加到队列，然后尝试执行
     * 
     * @param url 要检测的 URL 地址，例如：
     *            - "https://www.example.com:443"
     *            - "http://www.example.com:8080"
     *            - "example.com:80"
     *            - "192.168.1.1:22"
     * @param port 端口号，范围：1-65535
     * @return true 表示检测已开始，false 表示该 host 正在运行中或参数无效
     */
    public boolean execTelnet(String url, int port) {
        // 检查参数有效性
        if (url == null || url.trim().isEmpty()) {
            LogUtils.e(TAG, "主机地址不能为空");
            return false;
        }
        
        // Ports outside 1..65535 are rejected before any state changes, including a port parsed by
        // the one-argument overload. Nothing is queued and no flag is set.
        if (port < MIN_PORT || port > MAX_PORT) {
            LogUtils.e(TAG, String.format("端口号无效: %d，应在 %d-%d 之间", 
                    port, MIN_PORT, MAX_PORT));
            return false;
        }

        // The extracted host, not the URL, keys every per-host map and is what the listener
        // receives. Two inputs that extract to the same host share one running flag, port entry
        // and log buffer.
        String host = NetworkUrlParseUtil.extractHostFromUrl(url);
        
        // 检查该 host 是否在运行中（如果运行中，直接拒绝执行）
        Boolean isRunning = telnetRunningMap.get(host);
        // The flag is set before the task is queued. A second call for the same host is therefore
        // rejected while the first is still waiting in the queue, not only while it runs.
        if (isRunning != null && isRunning) {
            LogUtils.w(TAG, "Telnet 检测正在运行中 [" + host + "]，请等待完成");
            return false;
        }
        
        // 标记该 host 的 Telnet 正在运行
        telnetRunningMap.put(host, true);
        // 记录端口号（用于上报时获取端口）
        telnetPortMap.put(host, port);
        // 初始化该 host 的 Telnet 日志缓存
        synchronized (logsLock) {
            // Starting a run discards any log kept for this host from an earlier run.
            telnetLogsMap.put(host, new StringBuilder());
        }
        
        // 创建监听器，用于接收单个 host 的回调
        final String finalHost = host;
        LDNetSocket.LDNetSocketListener socketListener = new LDNetSocket.LDNetSocketListener() {
            @Override
            public void OnNetSocketUpdated(String log) {
                NetworkDetector.this.OnNetSocketUpdated(finalHost, log);
            }
            
            @Override
            public void OnNetSocketFinished(String log) {
                NetworkDetector.this.OnNetSocketFinished(finalHost, log);
            }
        };
        
        // 将任务封装并添加到队列
        TelnetTask task = new TelnetTask(host, port, socketListener);
        // Callers add to the queue without taking telnetExecutionLock. Only the poll in
        // processTelnetQueue runs under that lock.
        telnetTaskQueue.offer(task);
        
        // 尝试执行队列中的任务
        processTelnetQueue();
        
        return true;
    }

    /**
     * 处理 Telnet 任务队列
     * <p>
     * 如果当前没有正在执行的 Telnet 任务，则从队列中取出一个任务执行。
     * <p>
     * 执行流程：
     * 1. 检查是否有正在执行的任务
     * 2. 从队列中获取任务
     * 3. 执行任务
     * 4. 任务完成后，在 OnNetSocketFinished 中会再次调用此方法处理下一个任务
     * <p>
     * 注意：此方法是线程安全的
     */
    private void processTelnetQueue() {
        // Telnet runs one task at a time across all hosts, not one per host. The flag set below is
        // cleared only in OnNetSocketFinished and handleTelnetTaskFailure, so every task taken
        // from the queue must end in one of those two, or later tasks stay queued.
        synchronized (telnetExecutionLock) {
            // 如果已经有任务在执行，直接返回
            if (isTelnetExecuting) {
                return;
            }
            
            // 从队列中取出任务
            TelnetTask task = telnetTaskQueue.poll();
            if (task == null) {
                // 队列为空，没有任务需要执行
                return;
            }
            
            // 确保 executorService 可用
            if (executorService == null || executorService.isShutdown()) {
                // If release has shut the pool down, a call on the released object starts a fresh
                // pool here.
                LogUtils.w(TAG, "executorService 不可用，重新初始化");
                initializeExecutorService();
            }
            
            // 标记任务正在执行
            isTelnetExecuting = true;
            
            // 在线程池中执行任务
            executorService.execute(() -> executeTelnetTask(task));
        }
    }
    
    /**
     * 执行 Telnet 任务
     * <p>
     * 在线程池中执行实际的 Telnet 检测操作。
     * 
     * @param task Telnet 任务封装对象
     */
    private void executeTelnetTask(TelnetTask task) {
        try {
            // 按 host 管理 LDNetSocket 实例
            LDNetSocket netSocket = getOrCreateSocket(task);
            if (netSocket == null) {
                // A null socket, or any exception below, ends in handleTelnetTaskFailure. That is
                // what releases the single Telnet slot.
                handleTelnetTaskFailure(task, "LDNetSocket 实例获取失败");
                return;
            }
            
            // 设置监听器
            setupSocketListener(netSocket, task);
            
            // This only fills the socket's _remoteInet and _remoteIpList. exec still receives the
            // unresolved host string, and a failed lookup does not stop the run.
            resolveDomainIfNeeded(netSocket, task.host);
            
            startTelnetExecution(netSocket, task);
            
        } catch (Exception e) {
            handleTelnetTaskFailure(task, getExceptionMessage(e));
        }
    }

    /**
     * 获取或创建 Socket 实例
     */
    private LDNetSocket getOrCreateSocket(TelnetTask task) {
        // Whatever LDNetSocket.getInstance returns is stored under this host. A null result is not
        // stored, and the caller fails the task.
        LDNetSocket netSocket = LDNetSocket.getInstance();
        if (netSocket != null) {
            netSocketMap.put(task.host, netSocket);
        }
        return netSocket;
    }

    /**
     * 设置 Socket 监听器
     */
    private void setupSocketListener(LDNetSocket netSocket, TelnetTask task) {
        netSocket.initListener(task.listener);
    }

    /**
     * 解析域名并写入 Socket 的地址字段
     * <p>
     * 解析异常只记录日志，不影响 native 的执行。
     */
    private void resolveDomainIfNeeded(LDNetSocket netSocket, String host) {
        // Every exception is caught here, so resolution never reaches the catch in
        // executeTelnetTask and never fails the task. Null entries are skipped, so _remoteIpList
        // can be shorter than _remoteInet.
        try {
            Map<String, Object> dns = LDNetUtil.getDomainIp(host);
            if (dns != null) {
                Object inetObj = dns.get("remoteInet");
                if (inetObj instanceof InetAddress[]) {
                    InetAddress[] inets = (InetAddress[]) inetObj;
                    if (inets != null && inets.length > 0) {
                        netSocket._remoteInet = inets;
                        netSocket._remoteIpList = new ArrayList<>();
                        for (InetAddress inet : inets) {
                            if (inet != null) {
                                netSocket._remoteIpList.add(inet.getHostAddress());
                            }
                        }
                        LogUtils.d(TAG, String.format("域名解析成功（备用）[%s]: %s", host, netSocket._remoteIpList));
                    }
                }
            }
        } catch (Exception e) {
            // 域名解析异常，仅用于日志，不影响 native 执行
            LogUtils.d(TAG, String.format("域名解析异常（不影响 native 执行）[%s]: %s", host, e.getMessage()));
        }
    }

    /**
     * 启动 Telnet 执行
     * <p>
     * 将原始域名字符串传递给 LDNetSocket.exec()
     */
    private void startTelnetExecution(LDNetSocket netSocket, TelnetTask task) {
        LogUtils.d(TAG, String.format("开始执行 Telnet 检测， [%s:%d]", task.host, task.port));
        // A false return fails the task at once. On true the slot stays taken until the socket
        // listener calls OnNetSocketFinished.
        boolean result = netSocket.exec(task.host, task.port);
        if (!result) {
            handleTelnetTaskFailure(task, "Telnet 检测启动失败");
        } else {
            LogUtils.i(TAG, String.format("开始执行 Telnet 检测 [%s]", task.host));
        }
    }

    /**
     * 处理 Telnet 任务失败
     * <p>
     * 统一处理任务执行失败的情况
     */
    private void handleTelnetTaskFailure(TelnetTask task, String errorMessage) {
        // This marks the host idle and frees the queue the same way a normal finish does. It posts
        // no onTelnetFinished, so listeners and the default reporter get nothing for a task that
        // failed to start.
        telnetRunningMap.put(task.host, false);
        synchronized (telnetExecutionLock) {
            isTelnetExecuting = false;
        }
        LogUtils.e(TAG, String.format("%s [%s]", errorMessage, task.host));
        processTelnetQueue();
    }

    /**
     * 获取异常的错误消息
     * <p>
     * 统一处理异常消息获取逻辑
     */
    private String getExceptionMessage(Exception e) {
        // When getMessage is null this falls back to the class name and toString, so the failure
        // log never shows just "null".
        String message = e.getMessage();
        return message != null ? message : (e.getClass().getSimpleName() + ": " + e.toString());
    }

    /**
     * 执行 TraceRoute 路由追踪检测（支持按 host 并发）
     * <p>
     * 执行流程：
     * 1. 检查主机地址是否有效，并从原始输入中提取 host（用于内部缓存和内存管理）
     * 2. 保存原始输入的 URL（用于上报时获取原始输入）
     * 3. 检查该 host 是否在运行中，如果运行中则拒绝执行
     * 4. 初始化日志缓存和运行状态
     * 5. 在单例线程池中执行检测任务，使用提取后的 host 进行 traceroute
     * <p>
     * 注意：
     * - 同一 host 的 TraceRoute 检测不能并发执行，会拒绝重复请求
     * - 不同 host 的 TraceRoute 检测可以并发执行
     * - 检测过程中会自动创建 LDNetTraceRoute 实例
     * - 检测结果会通过监听器回调
     *
     * @param originalHost 要检测的主机地址（可以是 URL 格式或 IP 地址），例如：
     *                     - "https://www.example.com:443/path"
     *                     - "http://www.example.com/path"
     *                     - "example.com"
     *                     - "192.168.1.1"
     * @return true 表示检测已开始，false 表示该 host 正在运行中或参数无效
     */
    public boolean execTraceRoute(String originalHost) {
        // 检查参数有效性
        if (originalHost == null || originalHost.trim().isEmpty()) {
            LogUtils.e(TAG, "主机地址不能为空");
            return false;
        }

        // Traceroute is keyed by the extracted host. Unlike Telnet, runs for different hosts go
        // straight to the pool and can overlap.
        String host = NetworkUrlParseUtil.extractHostFromUrl(originalHost);
        if (host == null || host.trim().isEmpty()) {
            LogUtils.e(TAG, "无法从 URL 中提取 host: " + originalHost);
            return false;
        }
        
        // 保存原始输入的 URL（用于上报时获取原始输入，key 是提取后的 host）
        traceRouteOriginalUrlMap.put(host, originalHost);
        
        // 检查该 host 是否在运行中（如果运行中，直接拒绝执行）
        Boolean isRunning = traceRouteRunningMap.get(host);
        // The original URL is stored just above, before this check. A rejected call therefore
        // still replaces the input that the report for the current run will use.
        if (isRunning != null && isRunning) {
            LogUtils.w(TAG, "TraceRoute 检测正在运行中 [" + host + "]，请等待完成");
            return false;
        }
        
        // 标记该 host 的 TraceRoute 正在运行
        traceRouteRunningMap.put(host, true);
        // 初始化该 host 的日志缓存和信息列表
        synchronized (logsLock) {
            // The log and the info list are reset under one lock, so readers never see one reset
            // without the other.
            traceRouteLogsMap.put(host, new StringBuilder());
            // 初始化该 host 的 TraceRoute 信息列表
            traceRouteInfoListMap.put(host, new ArrayList<>());
        }
        
        // 确保 executorService 可用
        if (executorService == null || executorService.isShutdown()) {
            LogUtils.w(TAG, "executorService 不可用，重新初始化");
            initializeExecutorService();
        }
        
        // 在线程池中执行检测（线程池会自动管理线程）
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // traceRouteMaxHops is read when this task runs, not when execTraceRoute is
                // called. A setTraceRouteMaxHops call in between applies to this run.
                try {
                    // 创建 LDNetTraceRoute 实例
                    LDNetTraceRoute traceRoute = new LDNetTraceRoute();
                    // The instance stays in traceRouteMap under this host until clearAllData.
                    traceRouteMap.put(host, traceRoute);
                    
                    // 设置 TraceRoute 最大跳数（使用配置的值）
                    traceRoute.setTraceTimes(traceRouteMaxHops);
                    
                    // 设置 TraceRoute 监听器，用于接收单个 host 的回调
                    traceRoute.initListenter(new LDNetTraceRoute.LDNetTraceRouteListener() {
                        @Override
                        public void OnNetTraceUpdated(String log, TraceRouterInfo info) {
                            // 传递 log 和 info
                            NetworkDetector.this.OnNetTraceUpdated(host, log, info);
                        }
                        
                        @Override
                        public void OnNetTraceFinished() {
                            NetworkDetector.this.OnNetTraceFinished(host);
                        }
                    });
                    
                    LogUtils.i(TAG, String.format("开始执行 TraceRoute 检测 [%s] (原始输入: %s), 最大跳数: %d",
                            host, originalHost, traceRouteMaxHops));
                    
                    // 执行 TraceRoute 检测（使用保存的 host，而不是原始输入）
                    // 这样可以确保同一个 host 的所有检测都使用相同的标识
                    traceRoute.startTraceRoute(host);
                    
                } catch (Exception e) {
                    // 异常情况也要重置状态
                    traceRouteRunningMap.put(host, false);
                    // On an exception the host is marked idle, but OnNetTraceFinished is not
                    // called, so no onTraceRouteFinished reaches the listener.
                    String errorMsg = getExceptionMessage(e);
                    LogUtils.e(TAG, String.format("执行 TraceRoute 检测时发生异常 [%s]: %s", host, errorMsg));
                    e.printStackTrace();
                }
            }
        });
        
        return true;
    }
    
    // ======================== 日志操作 ========================
    // 日志操作方法使用 logsLock 锁对象来确保线程安全
    
    /**
     * 获取指定 host 的 Telnet 检测日志
     * 
     * @param host 主机地址，如果为 null 返回所有 host 的日志
     * @return Telnet 检测日志，如果不存在返回空字符串
     */
    public String getTelnetLogs(String host) {
        synchronized (logsLock) {
            if (host != null) {
                StringBuilder logs = telnetLogsMap.get(host);
                return logs != null ? logs.toString() : "";
            } else {
                // 如果没有指定 host，返回所有 host 的日志（按 host 分组）
                StringBuilder allLogs = new StringBuilder();
                // ConcurrentHashMap gives no iteration order, so hosts appear in no fixed order.
                // Each block is "=== Telnet [host] ===\n", then the host's log, then "\n".
                for (Map.Entry<String, StringBuilder> entry : telnetLogsMap.entrySet()) {
                    allLogs.append(String.format("=== Telnet [%s] ===\n", entry.getKey()));
                    allLogs.append(entry.getValue().toString());
                    allLogs.append("\n");
                }
                return allLogs.toString();
            }
        }
    }
    
    /**
     * 获取所有 host 的 Telnet 检测日志
     * 
     * @return Telnet 检测日志（所有 host 的日志）
     */
    public String getTelnetLogs() {
        return getTelnetLogs(null);
    }

    /**
     * 获取指定 host 的 TraceRoute 检测日志
     * 
     * @param host 主机地址，如果为 null 返回所有 host 的日志
     * @return TraceRoute 检测日志，如果不存在返回空字符串
     */
    public String getTraceRouteLogs(String host) {
        synchronized (logsLock) {
            if (host != null) {
                StringBuilder logs = traceRouteLogsMap.get(host);
                return logs != null ? logs.toString() : "";
            } else {
                // 如果没有指定 host，返回所有 host 的日志（按 host 分组）
                StringBuilder allLogs = new StringBuilder();
                for (Map.Entry<String, StringBuilder> entry : traceRouteLogsMap.entrySet()) {
                    allLogs.append(String.format("=== TraceRoute [%s] ===\n", entry.getKey()));
                    allLogs.append(entry.getValue().toString());
                    allLogs.append("\n");
                }
                return allLogs.toString();
            }
        }
    }
    
    /**
     * 获取所有 host 的 TraceRoute 检测日志
     * 
     * @return TraceRoute 检测日志（所有 host 的日志）
     */
    public String getTraceRouteLogs() {
        return getTraceRouteLogs(null);
    }

    /**
     * 获取指定 host 的 TraceRoute 详细信息列表
     * 
     * @param host 主机地址，如果为 null 返回所有 host 的信息合并列表
     * @return TraceRoute 详细信息列表，如果不存在返回空列表
     */
    public List<TraceRouterInfo> getTraceRouteInfoList(String host) {
        synchronized (logsLock) {
            if (host != null) {
                List<TraceRouterInfo> infoList = traceRouteInfoListMap.get(host);
                // Callers get a copy, so changing it does not touch the stored list.
                return infoList != null ? new ArrayList<>(infoList) : new ArrayList<>();
            } else {
                // 如果没有指定 host，返回所有 host 的信息列表（合并所有列表）
                List<TraceRouterInfo> allInfoList = new ArrayList<>();
                // The lists of all hosts are joined in map order, with nothing marking which host
                // each entry came from.
                for (List<TraceRouterInfo> infoList : traceRouteInfoListMap.values()) {
                    allInfoList.addAll(infoList);
                }
                return allInfoList;
            }
        }
    }
    
    /**
     * 获取所有 host 的 TraceRoute 详细信息列表
     * 
     * @return TraceRoute 详细信息列表（所有 host 的信息）
     */
    public List<TraceRouterInfo> getTraceRouteInfoList() {
        return getTraceRouteInfoList(null);
    }

    /**
     * 获取所有检测日志（Telnet 和 TraceRoute，所有 host）
     * 
     * @return 所有检测日志内容，如果不存在返回空字符串
     */
    public String getAllLogs() {
        // getTelnetLogs and getTraceRouteLogs take the same lock again. Java monitors are
        // reentrant, so this does not deadlock, and both parts reflect the same state because
        // appends also hold this lock.
        synchronized (logsLock) {
            StringBuilder allLogs = new StringBuilder();
            
            // 获取所有 Telnet 日志
            String telnetLogs = getTelnetLogs(null);
            if (telnetLogs != null && !telnetLogs.isEmpty()) {
                allLogs.append("=== Telnet 检测日志 ===\n");
                allLogs.append(telnetLogs);
                allLogs.append("\n");
            }
            
            // 获取所有 TraceRoute 日志
            String traceRouteLogs = getTraceRouteLogs(null);
            if (traceRouteLogs != null && !traceRouteLogs.isEmpty()) {
                allLogs.append("=== TraceRoute 检测日志 ===\n");
                allLogs.append(traceRouteLogs);
                allLogs.append("\n");
            }
            
            return allLogs.toString();
        }
    }

    /**
     * 清空所有日志（所有 host）
     */
    public void clearLogs() {
        synchronized (logsLock) {
            // Running flags, the queue and instances are kept. A run that is still going recreates
            // its buffer on its next fragment.
            telnetLogsMap.clear();
            traceRouteLogsMap.clear();
            traceRouteInfoListMap.clear();
        }
        // 清空端口号映射
        telnetPortMap.clear();
        // 清空原始输入映射
        traceRouteOriginalUrlMap.clear();
        // 注意：不清空运行状态和实例，因为可能有正在运行的检测
    }
    
    /**
     * 清空指定 host 的日志
     * 
     * @param url 主机地址
     */
    public void clearLogs(String url) {
        // Removal uses the extracted host, so any URL with that host clears the same entries.
        String host = NetworkUrlParseUtil.extractHostFromUrl(url);
        synchronized (logsLock) {
            telnetLogsMap.remove(host);
            traceRouteLogsMap.remove(host);
            traceRouteInfoListMap.remove(host);
        }
        // 清空端口号映射
        telnetPortMap.remove(host);
        // 清空原始输入映射
        traceRouteOriginalUrlMap.remove(host);
        // 注意：不清空运行状态和实例，因为可能有正在运行的检测
    }

    /**
     * 检查指定 host 的 Telnet 检测是否正在运行
     * 
     * @param host 主机地址，如果为 null 检查是否有任何 host 正在运行
     * @return true 表示正在运行，false 表示未运行
     */
    public boolean isTelnetRunning(String host) {
        // null means "any host". A non-null argument is looked up as given and is not passed
        // through extractHostFromUrl.
        if (host != null) {
            Boolean running = telnetRunningMap.get(host);
            return running != null && running;
        } else {
            // 如果没有指定 host，检查是否有任何 host 的 Telnet 正在运行
            for (Boolean running : telnetRunningMap.values()) {
                if (running != null && running) {
                    return true;
                }
            }
            return false;
        }
    }
    
    /**
     * 检查是否有任何 host 的 Telnet 检测正在运行
     * 
     * @return true 表示有任何 host 的 Telnet 正在运行，false 表示都未运行
     */
    public boolean isTelnetRunning() {
        return isTelnetRunning(null);
    }

    /**
     * 检查指定 host 的 TraceRoute 检测是否正在运行
     * 
     * @param host 主机地址，如果为 null 检查是否有任何 host 正在运行
     * @return true 表示正在运行，false 表示未运行
     */
    public boolean isTraceRouteRunning(String host) {
        if (host != null) {
            Boolean running = traceRouteRunningMap.get(host);
            return running != null && running;
        } else {
            // 如果没有指定 host，检查是否有任何 host 的 TraceRoute 正在运行
            for (Boolean running : traceRouteRunningMap.values()) {
                if (running != null && running) {
                    return true;
                }
            }
            return false;
        }
    }
    
    /**
     * 检查是否有任何 host 的 TraceRoute 检测正在运行
     * 
     * @return true 表示有任何 host 的 TraceRoute 正在运行，false 表示都未运行
     */
    public boolean isTraceRouteRunning() {
        return isTraceRouteRunning(null);
    }

    /**
     * 根据 URL 网络检测 - 执行 Telnet 和 TraceRoute 检测
     * <p>
     * 检测流程：
     * 1. 验证输入 URL 的有效性
     * 2. 执行输入 URL 的 Telnet 和 TraceRoute 检测
     * 3. 执行外网 URL 的 Telnet 和 TraceRoute 检测
     * <p>
     * 检测结果会通过监听器回调，可在回调中处理检测结果。
     * <p>
     * 内部会异步执行检测任务，不会阻塞调用线程
     * <p>
     * 使用示例：
     * <pre>
     * NetworkDetector.getInstance().detectNetworkFromUrl("https://example.com:443");
     * </pre>
     * 
     * @param url 要检测的 URL 地址，支持格式：
     *            - "https://example.com:443/path"
     *            - "http://example.com:8080/path"
     *            - "example.com:80"
     *            - "192.168.1.1:22"
     *            如果为 null 或空字符串，会记录警告日志并返回
     * 
     */
    public void detectNetworkFromUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            LogUtils.w(TAG, "detectNetworkFromUrl: URL is empty");
            return;
        }

        LogUtils.i(TAG, "detectNetworkFromUrl: " + url);

        try {
            // These are four independent starts, and each return value is ignored, so a host that
            // is already running is skipped without notice. The two Telnet checks run one after
            // the other through the queue; the two traceroutes may overlap.
            String publicUrl = Constants.CONFIG_NETWORK_DIAGNOSIS_PUBLIC_URL;
            NetworkDetector networkDetector = NetworkDetector.getInstance();

            // 检测 URL
            networkDetector.execTelnet(url);
            networkDetector.execTraceRoute(url);
            // 检测默认的外网 URL
            networkDetector.execTelnet(publicUrl);
            networkDetector.execTraceRoute(publicUrl);
        } catch (Exception e) {
            LogUtils.e(TAG, "detectNetworkFromUrl: Exception occurred: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 释放资源
     * <p>
     * 关闭线程池并清理所有相关资源。
     * <p>
     * 释放流程：
     * 1. 关闭线程池，等待正在执行的任务完成（最多等待 {@link #SHUTDOWN_TIMEOUT_SECONDS} 秒）
     * 2. 如果超时未完成，强制终止线程池
     * 3. 清除缓存的数据和检测状态
     * 4. 清除静态变量引用
     * 5. 清除单例引用
     * <p>
     * 注意：
     * - 此方法会释放资源，包括缓存的日志和状态
     * - 释放后如需继续使用需要重新获取单例实例
     */
    public void release() {
        // 关闭线程池，等待任务完成
        if (executorService != null && !executorService.isShutdown()) {
            // This blocks the calling thread for up to SHUTDOWN_TIMEOUT_SECONDS (15 s) while
            // queued work finishes.
            executorService.shutdown();
            try {
                // 等待现有任务完成（超时时间为 SHUTDOWN_TIMEOUT_SECONDS）
                if (!executorService.awaitTermination(SHUTDOWN_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                    // 超时后强制终止所有任务
                    executorService.shutdownNow();
                    LogUtils.w(TAG, "线程池关闭超时，已强制终止");
                }
            } catch (InterruptedException e) {
                // 等待被中断时，强制终止线程池并恢复中断状态
                executorService.shutdownNow();
                Thread.currentThread().interrupt();
                LogUtils.w(TAG, "线程池关闭被中断");
            }
            // The field is nulled only when the pool was live. A later processTelnetQueue or
            // execTraceRoute on this object builds a new pool.
            executorService = null;
        }
        
        // 清除数据和状态
        clearAllData();
        
        // 清除单例引用，释放对象
        synchronized (NetworkDetector.class) {
            // The singleton is cleared only if this object still holds it, so releasing a stale
            // reference cannot drop a newer instance.
            if (instance == this) {
                instance = null;
            }
        }
    }
    
    /**
     * 初始化线程池
     * <p>
     * 创建固定大小的线程池，使用守护线程工厂，线程数为 CPU 核心数的 {@link #THREAD_POOL_MULTIPLIER} 倍。
     * 使用守护线程确保 JVM 退出时线程自动结束。
     */
    private void initializeExecutorService() {
        // 获取 CPU 核心数，创建固定大小的线程池
        // 线程数 = CPU 核心数 * THREAD_POOL_MULTIPLIER
        int corePoolSize = Runtime.getRuntime().availableProcessors() * THREAD_POOL_MULTIPLIER;
        // For example, 4 available processors give 8 threads. Telnet uses at most one of them at a
        // time; the rest serve traceroute runs.
        executorService = Executors.newFixedThreadPool(corePoolSize, new ThreadFactory() {
            private final AtomicInteger threadNumber = new AtomicInteger(1);
            
            @Override
            public Thread newThread(Runnable r) {
                // The counter starts at 1 for each pool, so a rebuilt pool names its threads from
                // NetworkDetector-1 again.
                Thread thread = new Thread(r, "NetworkDetector-" + threadNumber.getAndIncrement());
                // 设置为守护线程，当 JVM 退出时自动结束，无需手动关闭
                thread.setDaemon(true);
                return thread;
            }
        });
        LogUtils.d(TAG, "线程池已初始化");
    }
    
    /**
     * 清除数据和状态
     * <p>
     * 清除缓存的数据，包括：
     * - 检测日志（按 host 分组）
     * - TraceRoute 详细信息列表（按 host 分组）
     * - 运行状态标志
     * - LDNetSocket、LDNetTraceRoute 实例
     * - 原始输入映射和 Telnet 任务队列
     * - 静态变量引用
     * <p>
     * 注意：此方法在释放资源时调用。
     */
    private void clearAllData() {
        // 清除所有日志缓存（按 host 分组）
        synchronized (logsLock) {
            telnetLogsMap.clear();
            traceRouteLogsMap.clear();
            traceRouteInfoListMap.clear();
        }
        
        // 清除所有运行状态
        telnetRunningMap.clear();
        // Unlike clearLogs, this also drops running flags, instances and the pending Telnet queue.
        // Any host can be started again at once.
        traceRouteRunningMap.clear();
        
        // 清除所有 Socket 和 TraceRoute 实例
        netSocketMap.clear();
        traceRouteMap.clear();
        // 清除原始输入映射
        traceRouteOriginalUrlMap.clear();
        // 清除 Telnet 任务队列
        telnetTaskQueue.clear();
        
        // 清除静态变量引用
        CountlyUtil.mNetCheckReportCloudID = "";
    }

    /**
     * LDNetSocket 更新回调处理方法
     * <p>
     * 此方法会在主线程中调用监听器回调，避免在回调中进行耗时操作阻塞主线程
     * 
     * @param host 主机地址
     * @param log 日志内容
     */
    private void OnNetSocketUpdated(String host, String log) {
        // Null fragments are dropped and reach neither the log nor the listener.
        if (log == null || host == null) {
            return;
        }
        
        // 将日志追加到该 host 的 Telnet 日志缓存中
        appendTelnetLog(host, log);
        LogUtils.d(TAG, String.format("Telnet 更新 [%s]: %s", host, log));
        
        // 在主线程中调用监听器回调
        final NetworkDetectorListener currentListener = listener;
        if (currentListener != null) {
            // The listener is read once into a local. The callback goes to the listener that was
            // current at post time, even if setListener runs before the main thread executes it.
            mainHandler.post(() -> currentListener.onTelnetUpdated(host, log));
        }
    }
    
    /**
     * 追加 Telnet 日志（线程安全）
     * @param host 主机地址
     * @param log 日志内容
     */
    private void appendTelnetLog(String host, String log) {
        // The buffer is recreated if clearLogs removed it mid-run, so later fragments are not
        // lost.
        synchronized (logsLock) {
            StringBuilder logs = telnetLogsMap.get(host);
            if (logs == null) {
                logs = new StringBuilder();
                telnetLogsMap.put(host, logs);
            }
            logs.append(log);
        }
    }

    /**
     * LDNetSocket 完成回调处理方法
     * <p>
     * 此方法会在主线程中调用监听器回调，避免在回调中进行耗时操作阻塞主线程
     * 
     * @param host 主机地址
     * @param log 最终的日志内容（可能为 null，使用已累积的日志）
     */
    private void OnNetSocketFinished(String host, String log) {
        // A null final log is allowed. The buffer accumulated from updates is then reported as it
        // is.
        if (host == null) {
            return;
        }
        
        // 将最终日志追加到缓存中
        if (log != null) {
            appendTelnetLog(host, log);
            LogUtils.d(TAG, String.format("Telnet 完成 [%s]: %s", host, log));
        }
        
        // 获取完整的日志（包含所有更新）
        String telNetLog = getTelnetLogs(host);
        
        // 重置该 host 的运行状态，允许再次检测
        telnetRunningMap.put(host, false);

        // 重置执行标志，允许队列中的下一个任务执行
        synchronized (telnetExecutionLock) {
            // The log snapshot above is taken before the running flag is cleared and the next task
            // is started. Once the flag is false, a new execTelnet for this host replaces its
            // buffer with an empty one, and a later snapshot would lose this run's output.
            isTelnetExecuting = false;
        }
        
        // 尝试处理队列中的下一个任务
        processTelnetQueue();
        
        // 在主线程中调用监听器回调
        final NetworkDetectorListener currentListener = listener;
        if (currentListener != null) {
            // This is posted after the next queued task has been started, so the callback can run
            // while another host's Telnet is already going.
            mainHandler.post(() -> currentListener.onTelnetFinished(host, telNetLog));
        }
    }

    /**
     * LDNetTraceRoute 更新回调处理方法
     * <p>
     * 此方法会在主线程中调用监听器回调，避免在回调中进行耗时操作阻塞主线程
     *
     * @param host 主机地址
     * @param log 日志内容（为 null 时忽略本次回调）
     * @param info TraceRoute 详细信息（可能为 null）
     */
    private void OnNetTraceUpdated(final String host, String log, TraceRouterInfo info) {
        if (log == null || host == null) {
            return;
        }
        
        // 将 TraceRoute 日志追加到该 host 的缓存中
        appendTraceRouteLog(host, log, info);
        LogUtils.d(TAG, String.format("TraceRoute 更新 [%s]: %s", host, log));
        
        // 在主线程中调用监听器回调
        final NetworkDetectorListener currentListener = listener;
        if (currentListener != null) {
            // info can be null and is passed on unchanged.
            mainHandler.post(() -> currentListener.onTraceRouteUpdated(host, log, info));
        }
    }
    
    /**
     * 追加 TraceRoute 日志（线程安全）
     * @param host 主机地址
     * @param log 日志内容
     * @param info TraceRoute 详细信息（可能为 null）
     */
    private void appendTraceRouteLog(String host, String log, TraceRouterInfo info) {
        // The buffer is created if it is missing, so fragments that arrive after clearLogs still
        // collect into a new buffer.
        synchronized (logsLock) {
            // 追加日志
            StringBuilder traceRouteLogs = traceRouteLogsMap.get(host);
            if (traceRouteLogs == null) {
                traceRouteLogs = new StringBuilder();
                traceRouteLogsMap.put(host, traceRouteLogs);
            }
            traceRouteLogs.append(log);

            if (log.length() > 0) {
                char lastChar = log.charAt(log.length() - 1);
                // 确保日志片段之间有空白分隔，避免字段被合并
                if (lastChar != '\n' && lastChar != ' ' && lastChar != '\t') {
                    traceRouteLogs.append(" ");
                }
            }
            
            // 如果存在详细信息，同时添加到该 host 的 TraceRoute 信息列表
            if (info != null) {
                // Info is added only when it is non-null, so the list can hold fewer entries than
                // there were log fragments.
                List<TraceRouterInfo> infoList = traceRouteInfoListMap.get(host);
                if (infoList == null) {
                    infoList = new ArrayList<>();
                    traceRouteInfoListMap.put(host, infoList);
                }
                infoList.add(info);
            }
        }
    }
    
    /**
     * TraceRoute 检测完成回调处理
     * <p>
     * 此方法会在主线程中调用监听器回调，避免在回调中进行耗时操作阻塞主线程
     *
     * @param host 主机地址
     */
    private void OnNetTraceFinished(final String host) {
        if (host == null) {
            return;
        }
        
        // 重置该 host 的运行状态，允许再次检测
        traceRouteRunningMap.put(host, false);
        LogUtils.d(TAG, String.format("TraceRoute 完成 [%s]", host));

        // 获取完整的路由日志和信息列表
        final NetworkDetectorListener currentListener = listener;
        // setListener never stores null, so this check only guards the field's initial state.
        if (currentListener != null) {
            String traceRouteLog;
            List<TraceRouterInfo> traceRouteInfoList;
            // The log and list are copied under the lock, so the posted callback gets values that
            // later appends or clears cannot change.
            synchronized (logsLock) {
                StringBuilder logs = traceRouteLogsMap.get(host);
                traceRouteLog = logs != null ? logs.toString() : "";
                List<TraceRouterInfo> infoList = traceRouteInfoListMap.get(host);
                traceRouteInfoList = infoList != null ? new ArrayList<>(infoList) : new ArrayList<>();
            }

            // 在主线程中调用监听器回调
            mainHandler.post(() -> currentListener.onTraceRouteFinished(host, traceRouteLog, traceRouteInfoList));
        }
    }
}
