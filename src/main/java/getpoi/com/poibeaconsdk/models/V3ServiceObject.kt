package getpoi.com.poibeaconsdk.models

/**
 * The config server's answer.
 */
class V3ServiceObject {
    var data: ConfigObject = ConfigObject()
}
