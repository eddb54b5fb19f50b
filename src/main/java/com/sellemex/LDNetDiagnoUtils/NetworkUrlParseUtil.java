package com.sellemex.LDNetDiagnoUtils;

import com.privilin.hmcp.utils.LogUtils;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * 解析 URL 并提取端口号的工具类
 * 
 * <p>支持的 URL 格式：
 * <ul>
 *   <li>HTTP/HTTPS URL: http://example.com:8080 或 https://example.com:443</li>
 *   <li>WebSocket URL: ws://example.com:8080 或 wss://example.com:443</li>
 *   <li>FTP URL: ftp://example.com:21</li>
 *   <li>其他协议 URL: protocol://host:port</li>
 *   <li>仅包含主机和端口: host:port</li>
 *   <li>仅包含主机: host（使用默认端口）</li>
 * </ul>
 * </p>
 * 
 * <p>端口解析规则：
 * <ul>
 *   <li>如果 URL 中包含显式端口号，则使用该端口</li>
 *   <li>如果没有显式端口号，根据协议返回默认端口：
 *     <ul>
 *       <li>HTTPS: 443</li>
 *       <li>WSS: 443</li>
 *       <li>其他协议: 80（作为通用默认值）</li>
 *     </ul>
 *   </li>
 * </ul>
 * </p>
 * 
 * <p>主机解析规则：
 * <ul>
 *   <li>如果 URL 中包含协议，提取主机名（去掉协议和端口号）</li>
 *   <li>如果 URL 中不包含协议，去掉端口号后返回剩余部分</li>
 * </ul>
 * </p>
 */
public class NetworkUrlParseUtil {
    
    private static final String TAG = "UrlParseUtil";
    
    // 默认端口常量
    private static final int DEFAULT_HTTP_PORT = 80;
    private static final int DEFAULT_HTTPS_PORT = 443;
    
    // 常见协议常量
    private static final String PROTOCOL_HTTP = "http";
    private static final String PROTOCOL_HTTPS = "https";
    private static final String PROTOCOL_WS = "ws";
    private static final String PROTOCOL_WSS = "wss";
    private static final String PROTOCOL_FTP = "ftp";
    private static final String PROTOCOL_FILE = "file";
    
    // 端口范围常量
    private static final int MIN_PORT = 1;
    private static final int MAX_PORT = 65535;
    
    // URL 相关常量
    private static final String PROTOCOL_SEPARATOR = "://";
    private static final String FRAGMENT_SEPARATOR = "#";
    private static final String QUERY_SEPARATOR = "?";
    private static final String PATH_SEPARATOR = "/";
    
    // 标准协议数组
    private static final String[] STANDARD_PROTOCOLS = {
        PROTOCOL_HTTP, PROTOCOL_HTTPS, PROTOCOL_WS, PROTOCOL_WSS, PROTOCOL_FTP, PROTOCOL_FILE
    };

    /**
     * 从 URL 中解析端口号
     * 
     * <p>如果 URL 中没有显式端口号，根据协议返回默认端口：
     * <ul>
     *   <li>HTTPS/WSS: 443</li>
     *   <li>其他协议: 80（作为通用默认值）</li>
     * </ul>
     * </p>
     * 
     * <p>如果 URL 为 null 或空字符串，返回默认端口 80</p>
     * 
     * @param url 要解析的 URL，可以为 null 或空字符串，也可以是仅包含 host:port 格式（无协议）
     * @return 端口号，始终有效（默认 80）
     */
    public static int parsePortFromUrl(String url) {
        // 处理 null/空字符串情况：返回默认端口 80
        if (url == null || url.trim().isEmpty()) {
            return DEFAULT_HTTP_PORT;
        }

        // 去除前后空格
        String trimmedUrl = url.trim();
        
        // 如果 URL 中不包含 "://"，可能是仅包含 host:port 或 host
        // 这种情况下，先尝试检查是否包含端口号
        String lowerUrl = trimmedUrl.toLowerCase();

        // 策略 1: 尝试使用 URL 类解析（适用于标准 URL 格式）
        Integer portFromUrl = tryParsePortWithURL(trimmedUrl, lowerUrl);
        if (portFromUrl != null) {
            return portFromUrl;
        }
        
        // 策略 2: 对于无协议的 host:port 格式或特殊格式，使用字符串解析
        // 检查是否包含冒号（可能是端口号）
        Integer portFromHostPort = tryParsePortFromHostPort(trimmedUrl);
        if (portFromHostPort != null) {
            return portFromHostPort;
        }
        
        // 策略 3: 如果无法解析，根据协议返回默认端口
        String protocol = extractProtocolFromUrl(lowerUrl);
        if (protocol != null && isSecureProtocol(protocol)) {
            return DEFAULT_HTTPS_PORT;
        }
        
        return DEFAULT_HTTP_PORT;
    }
    
    /**
     * 尝试使用 URL 类解析端口号
     * 
     * @param url 原始 URL 字符串
     * @param lowerUrl 小写的 URL 字符串（用于协议检测）
     * @return 端口号，如果无法解析则返回 null
     */
    private static Integer tryParsePortWithURL(String url, String lowerUrl) {
        // Only input containing "://" is handed to java.net.URL; bare host or host:port falls
        // through to the string parser.
        if (!lowerUrl.contains(PROTOCOL_SEPARATOR)) {
            return null;
        }
        
        try {
            URL urlObj = new URL(url);
            int port = urlObj.getPort();
            
            if (port != -1) {
                return port;
            }
            
            // 根据协议返回默认端口
            String protocol = urlObj.getProtocol().toLowerCase();
            return isSecureProtocol(protocol) ? DEFAULT_HTTPS_PORT : DEFAULT_HTTP_PORT;
                    
        } catch (MalformedURLException e) {
            // URL 格式不正确，记录日志但不抛出异常
            LogUtils.d(TAG, "URL 解析失败: " + e.getMessage());
            // java.net.URL has no ws/wss handler: read the port from the authority ("h:8443" of "wss://h:8443/ws")
            String rest = url.substring(url.indexOf(PROTOCOL_SEPARATOR) + PROTOCOL_SEPARATOR.length());
            return tryParsePortFromHostPort(rest.substring(0, findHostEndIndex(rest)));
        }
    }
    
    /**
     * 尝试从 host:port 格式中解析端口号
     * 
     * <p>支持的格式：</p>
     * <ul>
     *   <li>host:port</li>
     *   <li>[ipv6]:port（IPv6 地址）</li>
     * </ul>
     * 
     * @param url 原始 URL 字符串（无协议）
     * @return 端口号，如果无法解析则返回 null
     */
    private static Integer tryParsePortFromHostPort(String url) {
        // 查找最后一个冒号（端口号应该在最后）
        int lastColonIndex = url.lastIndexOf(':');
        
        // A result of -1 (no colon) or 0 (a leading colon) leaves no host before the port, so
        // there is nothing to parse.
        if (lastColonIndex <= 0) {
            return null;
        }
        
        // 检查是否是 IPv6 地址（格式为 [ipv6]:port）
        int bracketEndIndex = url.lastIndexOf(']');
        // The port is taken only when the last colon comes after ']'. "[::1]:8080" gives 8080,
        // while "[::1]" falls through and returns null.
        if (bracketEndIndex > 0 && lastColonIndex > bracketEndIndex) {
            // IPv6 地址格式：[ipv6]:port
            String portStr = url.substring(lastColonIndex + 1);
            return parsePortNumber(portStr);
        }
        
        // 检查是否是普通的 host:port 格式
        if (bracketEndIndex < 0) {
            // 检查冒号后面的部分是否不含路径、查询或片段分隔符
            String portStr = url.substring(lastColonIndex + 1);
            // Text after the colon containing '/', '?' or '#' is not a port. "h:8080/x" gives null
            // here.
            if (isValidPortString(portStr)) {
                return parsePortNumber(portStr);
            }
        }
        
        return null;
    }
    
    /**
     * 从 URL 中解析主机名
     * 
     * <p>根据 URL 协议和格式，提取主机名部分：
     * <ul>
     *   <li>如果包含非标准协议，使用字符串解析</li>
     *   <li>如果包含标准协议，优先使用 URL.getHost() 提取</li>
     *   <li>如果 URL 解析失败或不包含协议，使用字符串解析（支持 host:port 格式）</li>
     * </ul>
     * </p>
     * 
     * @param url 要解析的 URL，可以为 null 或空字符串
     * @return 主机名，如果无法解析则返回原始 URL（可能是 null）
     */
    public static String extractHostFromUrl(String url) {
        // 处理 null/空字符串情况
        if (url == null || url.trim().isEmpty()) {
            return url;
        }

        // 去除前后空格
        String trimmedUrl = url.trim();
        
        // 策略 1: 检查是否是特殊格式 URL（如 mqtt://, tcp:// 等），需要特殊处理
        String specialHost = tryExtractHostFromSpecialProtocol(trimmedUrl);
        if (specialHost != null) {
            return specialHost;
        }
        
        // 策略 2: 尝试使用 URL 类解析（适用于标准 URL 格式）
        String hostFromUrl = tryExtractHostWithURL(trimmedUrl);
        if (hostFromUrl != null && !hostFromUrl.isEmpty()) {
            return hostFromUrl;
        }
        
        // 策略 3: 对于无协议的格式或解析失败，使用字符串解析
        // 检查是否是 host:port 格式
        String hostFromStringParse = tryExtractHostFromHostPort(trimmedUrl);
        if (hostFromStringParse != null) {
            return hostFromStringParse;
        }
        
        // 策略 4: 如果都无法解析，返回去除空格后的原始字符串
        return trimmedUrl;
    }
    
    /**
     * 尝试从特殊协议格式中提取主机名
     * 
     * <p>处理无法通过标准 URL 类解析的特殊格式，如：
     * <ul>
     *   <li>mqtt://host:port</li>
     *   <li>其他包含协议但格式特殊的 URL</li>
     * </ul>
     * </p>
     * 
     * @param url 原始 URL 字符串
     * @return 主机名，如果无法解析则返回 null
     */
    private static String tryExtractHostFromSpecialProtocol(String url) {
        // 检查是否包含协议（但不是我们标准支持的协议）
        int protocolIndex = url.indexOf(':');
        // The scheme is what comes before the first colon, lowercased. A name in
        // STANDARD_PROTOCOLS is left for java.net.URL.
        if (protocolIndex <= 0) {
            return null;
        }
        
        // 提取协议名
        String protocolName = url.substring(0, protocolIndex).toLowerCase();
        
        // 特殊协议格式：protocol://host:port 或 protocol:host:port
        // 尝试提取主机名部分
        String remaining = url.substring(protocolIndex + 1);

        // 如果是标准协议，不在此处理（由 URL 类处理）；
        // host:port 与 [ipv6]:port 的冒号前不是协议名（协议名以字母开头，冒号后不是端口号）
        if (isStandardProtocol(protocolName) || !protocolName.matches("[a-z][a-z0-9+.-]*")
                || parsePortNumber(remaining.substring(0, findHostEndIndex(remaining))) != null) {
            return null;
        }
        
        // 去除可能的 "//" 前缀（如果存在）
        if (remaining.startsWith("//")) {
            remaining = remaining.substring(2);
        }
        remaining = remaining.substring(0, findHostEndIndex(remaining));
        
        // 使用通用的 host:port 解析逻辑
        return extractHostFromHostPortPart(remaining);
    }
    
    /**
     * 尝试使用 URL 类解析主机名
     * 
     * @param url 原始 URL 字符串
     * @return 主机名，如果无法解析则返回 null
     */
    private static String tryExtractHostWithURL(String url) {
        if (!url.contains(PROTOCOL_SEPARATOR)) {
            return null;
        }
        
        try {
            URL urlObj = new URL(url);
            return urlObj.getHost();
        } catch (MalformedURLException e) {
            // URL 格式不正确，尝试使用自定义解析
            return extractHostFromUrlString(url);
        }
    }
    
    /**
     * 从 URL 字符串中提取主机名（自定义解析，用于处理特殊格式）
     * 
     * <p>支持以下格式：
     * <ul>
     *   <li>http://example.com → example.com</li>
     *   <li>https://example.com/path → example.com</li>
     *   <li>mqtt://example.com:1883 → example.com</li>
     * </ul>
     * </p>
     * 
     * @param url 原始 URL 字符串
     * @return 主机名，如果无法解析则返回 null
     */
    private static String extractHostFromUrlString(String url) {
        // 找到协议部分的结束位置
        int protocolEnd = url.indexOf(PROTOCOL_SEPARATOR);
        if (protocolEnd <= 0) {
            return null;
        }
        
        // 提取协议后面的部分
        int authorityStart = protocolEnd + PROTOCOL_SEPARATOR.length();
        String remaining = url.substring(authorityStart);
        
        // 找到路径部分的开始位置（/、?、# 中的第一个）
        int pathEndIndex = findHostEndIndex(remaining);
        
        // 提取主机部分（可能包含端口号）
        String hostPort = remaining.substring(0, pathEndIndex);
        
        // 提取主机名（去掉端口号）
        int colonIndex = hostPort.indexOf(':', Math.max(0, hostPort.indexOf(']')));
        // The authority is cut at its first colon after any ']', so "a.com:8080/x" becomes
        // "a.com:8080" and then "a.com".
        return colonIndex > 0 ? hostPort.substring(0, colonIndex) : hostPort;
    }
    
    /**
     * 尝试从 host:port 或 [ipv6]:port 格式中提取主机名
     * 
     * @param url 原始 URL 字符串（无协议）
     * @return 主机名
     */
    private static String tryExtractHostFromHostPort(String url) {
        // 检查是否是 IPv6 地址：[ipv6]:port 或 [ipv6]
        int bracketEnd = url.indexOf(']');
        // A bracketed host keeps its brackets and everything up to the first colon after ']'.
        // "[::1]:80" gives "[::1]".
        if (bracketEnd > 0) {
            // 检查是否有端口号
            int portColonIndex = url.indexOf(':', bracketEnd);
            return portColonIndex > 0 
                ? url.substring(0, portColonIndex) 
                : url;
        }
        
        // 普通 host:port 格式
        return extractHostFromHostPortPart(url);
    }
    
    /**
     * 从 host:port 部分提取主机名
     * 
     * @param hostPortPart host:port 部分的字符串
     * @return 主机名
     */
    private static String extractHostFromHostPortPart(String hostPortPart) {
        // 查找冒号（可能是端口号分隔符）
        int colonIndex = hostPortPart.indexOf(':');
        
        if (colonIndex <= 0) {
            // 没有冒号，整个字符串就是主机名
            return hostPortPart;
        }
        
        // 验证冒号后面的部分是否是端口号
        String portPart = hostPortPart.substring(colonIndex + 1);
        // The host is split at the first colon, and only when the rest passes isValidPortString.
        // Otherwise the whole string is returned.
        if (isValidPortString(portPart)) {
            // 是有效的端口号，返回冒号前的部分
            return hostPortPart.substring(0, colonIndex);
        }
        
        // 不是端口号，整个字符串可能是主机名（包含特殊字符）
        return hostPortPart;
    }
    
    /**
     * 查找主机名结束的位置（路径、查询参数或片段的开始位置）
     * 
     * @param text URL 的 authority 部分（协议之后的所有内容）
     * @return 主机名结束的位置索引
     */
    private static int findHostEndIndex(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // The index returned is where the host ends. For "a.com:80/p?q" it is 8, the position
            // of the first '/', '?' or '#'; if none is present it is the full length.
            if (c == '/' || c == '?' || c == '#') {
                return i;
            }
        }
        return text.length();
    }
    
    /**
     * 检查字符串是否是有效的端口号格式
     * 
     * @param str 要检查的字符串
     * @return 如果是有效端口号格式返回 true，否则返回 false
     */
    private static boolean isValidPortString(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        // 如果包含路径或查询参数相关字符，可能不是端口号
        if (str.contains(PATH_SEPARATOR) || str.contains(QUERY_SEPARATOR) || str.contains(FRAGMENT_SEPARATOR)) {
            return false;
        }
        // Only emptiness and the separators are checked here. Digits and range are checked by
        // parsePortNumber, which only the port path calls.
        return true; // 简化：允许任何非分隔符字符
    }
    
    /**
     * 解析端口号字符串为整数
     * 
     * @param portStr 端口号字符串
     * @return 有效的端口号，如果无效则返回 null
     */
    private static Integer parsePortNumber(String portStr) {
        try {
            int port = Integer.parseInt(portStr);
            // Values outside 1..65535, such as "0" or "65536", yield null, just like non-numeric
            // text.
            return (port >= MIN_PORT && port <= MAX_PORT) ? port : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
    
    /**
     * 从 URL 字符串中提取协议
     * 
     * @param lowerUrl 小写的 URL 字符串
     * @return 协议名称，如果不包含协议则返回 null
     */
    private static String extractProtocolFromUrl(String lowerUrl) {
        if (lowerUrl == null || !lowerUrl.contains(PROTOCOL_SEPARATOR)) {
            return null;
        }
        int protocolEnd = lowerUrl.indexOf(PROTOCOL_SEPARATOR);
        // Requiring an index greater than 0 means "://x" yields no scheme rather than an empty
        // one.
        return protocolEnd > 0 ? lowerUrl.substring(0, protocolEnd).toLowerCase() : null;
    }
    
    /**
     * 检查是否是安全协议（HTTPS 或 WSS）
     * 
     * @param protocol 协议名称
     * @return 如果是安全协议返回 true，否则返回 false
     */
    private static boolean isSecureProtocol(String protocol) {
        return PROTOCOL_HTTPS.equals(protocol) || PROTOCOL_WSS.equals(protocol);
    }
    
    /**
     * 检查是否是标准协议（需要使用 URL 类解析的协议）
     * 
     * @param protocol 协议名称
     * @return 如果是标准协议返回 true，否则返回 false
     */
    private static boolean isStandardProtocol(String protocol) {
        for (String stdProtocol : STANDARD_PROTOCOLS) {
            if (stdProtocol.equals(protocol)) {
                return true;
            }
        }
        return false;
    }
}
