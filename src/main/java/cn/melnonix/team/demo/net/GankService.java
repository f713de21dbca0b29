/*
 * Declares an interface with no methods, so no requests are defined here.
 */
package cn.melnonix.team.demo.net;

public interface GankService {
}
