/*
 * GLOBAL_SCU_XMC1: registers callback functions and handles the SR0, SR1 and SR2 service request events on
 * NVIC nodes 0, 1 and 2 (node N is interrupt N).
 */
#ifndef GLOBAL_SCU_XMC1_H
#define GLOBAL_SCU_XMC1_H

#include <stdint.h>
#include "RTE_Components.h" /* names the device's CMSIS header */
#include CMSIS_device_header
#include "global_scu_xmc1_conf.h"

typedef enum GLOBAL_SCU_XMC1_SR
{
  GLOBAL_SCU_XMC1_SR0 = 0U, /* on NVIC node 0 */
  GLOBAL_SCU_XMC1_SR1 = 1U, /* on NVIC node 1 */
  GLOBAL_SCU_XMC1_SR2 = 2U  /* on NVIC node 2, where the device uses it */
} GLOBAL_SCU_XMC1_SR_t;

typedef void (*GLOBAL_SCU_XMC1_CALLBACK_t)(void);

typedef struct GLOBAL_SCU_XMC1_CONFIG
{
  uint32_t priority[3]; /* of NVIC nodes 0, 1 and 2 */
} GLOBAL_SCU_XMC1_CONFIG_t;

typedef struct GLOBAL_SCU_XMC1
{
  const GLOBAL_SCU_XMC1_CONFIG_t *const config;
} GLOBAL_SCU_XMC1_t;

/* Sets the priority of each node that the device uses and enables it. */
void GLOBAL_SCU_XMC1_Init(const GLOBAL_SCU_XMC1_t *const handle);

/* Registers the function that is called on the service request sr. */
void GLOBAL_SCU_XMC1_RegisterCallback(GLOBAL_SCU_XMC1_SR_t sr, GLOBAL_SCU_XMC1_CALLBACK_t callback);

#include "global_scu_xmc1_extern.h"

#endif
